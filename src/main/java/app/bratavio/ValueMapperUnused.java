// Stays out of sources.txt: ValueMapper's bodies 5 and 20, moved here verbatim. No caller uses
// MAPPER_5 or MAPPER_20, and they name app.state.StateHolder.Entry and app.ui.DebouncedToggle.INSTANCE,
// which exist nowhere in the tree.
package app.bratavio;

import app.state.StateHolder;
import app.ui.DebouncedToggle;

final class ValueMapperUnused {
    static Object apply(int type, Object value) {
        switch (type) {
            case 5:
                return ((StateHolder.Entry) value).value;
            case 20:
                return DebouncedToggle.INSTANCE;
            default:
                return null;
        }
    }
}
