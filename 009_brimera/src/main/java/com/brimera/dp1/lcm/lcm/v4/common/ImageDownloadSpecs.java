/*
 * Wraps a list of ImageDownloadSpec entries as one Jackson-bound object. It handles reserved
 * metadata and unknown fields the same way as the single spec: a $reserved map seeded with the
 * fully qualified type tag, an $objectType tag, and a catch-all map for unmatched JSON properties.
 * Equality, hashing and toString depend only on the list, which relies on ImageDownloadSpec.equals
 * for its elements.
 */
package com.brimera.dp1.lcm.lcm.v4.common;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageDownloadSpecs implements Serializable, LcmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ImageDownloadSpecs.class);

    /**
     * List of spec for images to be downloaded.
     */
    @Size(min=1)
    @JsonProperty("imageDownloadSpecs")
    public List<ImageDownloadSpec> imageDownloadSpecs = null;

    /**
     * Both constructors create this map and give it its $fqObjectType entry before anything else,
     * so it is present even when the list is null.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ImageDownloadSpecs() {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Stores the list through the setter, which keeps the caller's list reference rather than
     * copying it, so later changes to that list show up here.
     */
    public ImageDownloadSpecs(final List<ImageDownloadSpec> imageDownloadSpecs) {
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        setImageDownloadSpecs(imageDownloadSpecs);

    }

    protected String initialize$objectType() {
        return "lcm.v4.common.ImageDownloadSpecs";
    }

    protected String initialize$fqObjectType() {
        return "lcm.v4.r0.a1.common.ImageDownloadSpecs";
    }

    /**
     * Receives each JSON property that no setter binds; a repeated name overwrites the earlier
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name,Object value) {
        this.$unknownFields.put(name, value);
    }

    public static ImageDownloadSpecsBuilder ImageDownloadSpecsBuilder() {
        return new ImageDownloadSpecsBuilder();
    }

    public List<ImageDownloadSpec> getImageDownloadSpecs() {
        return imageDownloadSpecs;
    }

    @JsonProperty("imageDownloadSpecs")
    public void setImageDownloadSpecs(List<ImageDownloadSpec> imageDownloadSpecs) {
        this.imageDownloadSpecs = imageDownloadSpecs;
    }

    /**
     * Two wrappers are equal when both lists are null or List.equals holds, meaning the same
     * length and pairwise-equal specs in the same order, so reordering the specs breaks equality.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ImageDownloadSpecs)) return false;
        final ImageDownloadSpecs other = (ImageDownloadSpecs) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$imageDownloadSpecs = this.getImageDownloadSpecs();
        final Object other$imageDownloadSpecs = other.getImageDownloadSpecs();
        if (this$imageDownloadSpecs == null ? other$imageDownloadSpecs != null : !this$imageDownloadSpecs.equals(other$imageDownloadSpecs)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ImageDownloadSpecs;
    }

    /**
     * Uses List.hashCode, which is order-sensitive like equals; a null list yields 1*59+43 = 102.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $imageDownloadSpecs = this.getImageDownloadSpecs();
        result = result * PRIME + ($imageDownloadSpecs == null ? 43 : $imageDownloadSpecs.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImageDownloadSpecs(imageDownloadSpecs=" + this.getImageDownloadSpecs() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Holds only the list reference, and build hands it to the constructor, so the built object
     * and the builder share the same list instance.
     */
    public static class ImageDownloadSpecsBuilder {
        private List<ImageDownloadSpec> imageDownloadSpecs;

        ImageDownloadSpecsBuilder() {
        }

        public ImageDownloadSpecsBuilder imageDownloadSpecs(final List<ImageDownloadSpec> imageDownloadSpecs) {
            this.imageDownloadSpecs = imageDownloadSpecs;
            return this;
        }

        public ImageDownloadSpecs build() {
            return new ImageDownloadSpecs(this.imageDownloadSpecs);
        }

        @Override
        public String toString() {
            return "ImageDownloadSpecs.ImageDownloadSpecsBuilder(imageDownloadSpecs=" + this.imageDownloadSpecs + ")";
        }
    }
}
