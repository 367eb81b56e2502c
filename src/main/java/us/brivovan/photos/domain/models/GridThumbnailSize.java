/*
 * Grid thumbnail sizes, stored by constant name; Unspecified is a storable value.
 */
package us.brivovan.photos.domain.models;

public enum GridThumbnailSize {
    Unspecified,
    ExtraSmall,
    Small,
    Medium,
    Large
}
