package segment;

/**
 * One piece of a data run, as DataItemHolder holds it in its segment kinds (8 and 9).
 */
public final class Segment {
}
