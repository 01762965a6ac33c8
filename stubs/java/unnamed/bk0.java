// Stands in for a node StateUpdater visits: t tells whether it qualifies.
package unnamed;

public class bk0 {
    public boolean t;
}
