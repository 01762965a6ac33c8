package unnamed;

/**
 * Reads a chat text as a signal (a message meant for the app, not for the reader): such private
 * messages open no tab, sound no alert and raise no notification. The one such message the app
 * sends is a poll vote, a private message to the poll's author that the room screen hides
 * ("⟦v:id:n⟧", RoomPermissions.parseCommand); a guess from those callers.
 */
public final class SignalParser {
    public static Object parse(String text) {
        return RoomPermissions.parseCommand(text);
    }
}
