package alvevan.smscodereader;

public final class R {

    /**
     * private constructor to avoid initialisation
     */
    private R(){

    }

    public static final class string {

        /**
         * private constructor to avoid initialisation
         */
        private string() {

        }

        public static final int app_name = 2131755052;

    }

}
