/*
 * Stand-in for the business platform's property metadata. This module only holds one that its
 * caller hands in, so it has no members.
 */
package kd.bos.dataentity.metadata;

public interface IDataEntityProperty {
}
