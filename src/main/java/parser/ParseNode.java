package parser;

/**
 * One node of a parsed token chain: its type and value, the next sibling, and for a group node
 * its first child and the number of children.
 */
public final class ParseNode {
    public ParseNode next;
    public int type;
    public int value;
    public ParseNode child;
    public int childCount;
}
