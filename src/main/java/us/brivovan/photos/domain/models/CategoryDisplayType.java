/*
 * Ways to lay out categories, stored in preferences by constant name.
 */
package us.brivovan.photos.domain.models;

public enum CategoryDisplayType {
    Unspecified,
    Grid,
    List
}
