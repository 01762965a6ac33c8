package unnamed;

/**
 * Reads a chat text as a signal (a message meant for the app, not for the reader): such private
 * messages open no tab, sound no alert and raise no notification. No file of the app says what a
 * signal looks like, so no text is read as one.
 */
public final class SignalParser {
    public static Object parse(String text) {
        return null;
    }
}
