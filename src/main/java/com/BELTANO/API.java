/*
 * Holds the API url and token in one static Companion; MainActivity's onCreate sets both from
 * string resources, and a test may overwrite them afterwards.
 */
package com.BELTANO;

/** Where the app's API is and the token it takes; the start sets them, each request reads them. */
public final class API {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Null until setUrl is called.
         */
        private String url;
        private String token;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
