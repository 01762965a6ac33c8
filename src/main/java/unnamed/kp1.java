package unnamed;

/** The poll text parser's instance type (rk1.a; ActionHandler calls it Polls.shared). */
public class kp1 {
}
