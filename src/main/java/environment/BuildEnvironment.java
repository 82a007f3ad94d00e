package environment;

/**
 * The server environment a build is made for. DataProvider's server config binding (kind 5) picks
 * the config of the environment: Production for ProductionConfig, Staging for StageConfig,
 * Development and Testing for the two canary configs and Local for LocalConfig. Release builds are
 * made for Production.
 */
public abstract class BuildEnvironment {
    private BuildEnvironment() {
    }

    public static final class Production extends BuildEnvironment {
        public static final Production INSTANCE = new Production();

        private Production() {
        }
    }

    public static final class Staging extends BuildEnvironment {
        public static final Staging INSTANCE = new Staging();

        private Staging() {
        }
    }

    public static final class Development extends BuildEnvironment {
        public static final Development INSTANCE = new Development();

        private Development() {
        }
    }

    public static final class Testing extends BuildEnvironment {
        public static final Testing INSTANCE = new Testing();

        private Testing() {
        }
    }

    public static final class Local extends BuildEnvironment {
        public static final Local INSTANCE = new Local();

        private Local() {
        }
    }
}
