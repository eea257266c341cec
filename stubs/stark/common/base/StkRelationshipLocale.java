/*
 * Stand-in for the maker's framework enum stark.common.base.StkRelationshipLocale: the regional
 * naming of kinship titles; only the common (Mandarin) one exists.
 */
package stark.common.base;

public enum StkRelationshipLocale {
    DEFAULT
}
