/*
 * Stand-in for the maker's framework bean stark.common.bean.StkRelationshipBean: the kinship
 * titles StkResApi.relationship2Called found for a chain (several when the chain is ambiguous).
 */
package stark.common.bean;

import java.util.List;

public class StkRelationshipBean {
    public List<String> result;
}
