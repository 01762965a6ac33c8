// Stands in for androidx.compose.runtime.Composer under ThemeColors' name; Composer implements it.
package unnamed;

/**
 * Declares the composer calls used here (groups, change checks, remembered slots, local lookups);
 * Composer implements them.
 */
public interface ComposeContext {
    Object consume(h62 local);

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    ComposeContext startRestartGroup(int key);

    RestartScope endRestartGroup();

    boolean changedBoolean(boolean value);

    boolean changedObject(Object value);

    boolean changedFloat(float value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int forced, boolean parametersChanged);

    void startDefaults();

    void endDefaults();

    boolean defaultsInvalid();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
