package unnamed;

/** StringResources' getString under another name (the password form's messages). */
public class MessageBoxes extends StringResources {
}
