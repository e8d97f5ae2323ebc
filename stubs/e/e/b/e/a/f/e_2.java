package e.e.b.e.a.f;

/**
 * Plain stand-in for the review info that a review request gives.
 */
public class e_2 {
}
