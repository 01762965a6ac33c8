package unnamed;

/** kotlin.jvm.functions.Function3 under the name settingsSection takes its column content by. */
public interface SectionContent extends Action3 {
}
