/*
 * Runs BranchTask with the same callback and status holder twice, once with a directory that holds
 * the entry with id "main" and once without it. The callback records every room it is given. The
 * status holder starts at null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Case 6, the home menu's shortcuts: the featured room opens if the directory has it, else "not available yet". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BranchTaskTest {
    @Test
    public void featuredRoomOpensOrNotAvailableYet() {
        List<Object> opened = new ArrayList<>();
        // The lambda adds each room it is given to opened, so the list size counts how many times
        // a room was opened.
        ContentBlock onOpen = room -> opened.add(room);
        SnapshotMutableState status = new SnapshotMutableState(null);
        RoomEntry other = new RoomEntry("r2", "Two", "c", 0, 2, 1);
        RoomEntry featured = new RoomEntry("main", "Main", "c", 3, 1, 7);

        // The featured entry is second in the list, so the task searches the list rather than
        // taking the first entry.
        new BranchTask(Arrays.asList(other, featured), onOpen, status, 6).invoke();
        assertEquals(1, opened.size());
        assertSame(featured, opened.get(0));
        // When the room is found, the status stays at its initial null.
        assertNull(status.getValue());

        // opened keeps its entry from the first run, so a size that is still 1 proves nothing was
        // opened this time; only the status text changes.
        new BranchTask(Arrays.asList(other), onOpen, status, 6).invoke();
        assertEquals(1, opened.size());
        assertEquals("\u063a\u064a\u0631 \u0645\u062a\u0627\u062d \u0628\u0639\u062f", status.getValue());
    }
}
