package unnamed;

import java.util.ArrayList;

/** kotlin's list builder (buildList): the menu's entries in order. */
public class MenuBuilder extends ArrayList {
}
