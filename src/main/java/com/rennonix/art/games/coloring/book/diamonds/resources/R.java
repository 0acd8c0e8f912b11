package com.rennonix.art.games.coloring.book.diamonds.resources;

public final class R {
	private R() {
	}

    public static final class drawable {
    	private drawable() {
    	}
        public static final int animatedforadults = 0x7f040000;
        public static final int animatedkids = 0x7f040001;
        public static final int animatedrobots = 0x7f040002;
        public static final int animatedunicorn = 0x7f040003;
        public static final int animecoloring = 0x7f040004;
        public static final int animemanga = 0x7f040005;
        public static final int antistressforadults = 0x7f040006;
        public static final int dinocoloring = 0x7f040007;
        public static final int kidscoloring = 0x7f040008;
        public static final int notif_icon_small = 0x7f040009;
        public static final int princesscoloring = 0x7f040016;
        public static final int robotscoloring = 0x7f040017;
        public static final int unicorncoloring = 0x7f040018;
    }

    public static final class xml {
    	private xml() {
    	}
        public static final int file_paths = 0x7f0c0000;
    }
}
