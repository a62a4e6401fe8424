/*
 * Holds an image checksum as a type plus a hex digest string, which a bean validation pattern
 * limits to 40 or 64 hexadecimal characters in either case. Instances come from the two-argument
 * constructor, the builder or Jackson through the annotated setters, and JSON properties with no
 * matching field go to $unknownFields. It carries $reserved seeded with its fully qualified type
 * name and a fixed $objectType, while equals and hashCode consider only type and hexDigest.
 */
package com.brimera.dp1.vmm.vmm.v4.images;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Pattern;

import lombok.Getter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImageChecksum implements Serializable, VmmObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(ImageChecksum.class);
    @JsonProperty("type")
    @Getter
    public ImageChecksumType type = null;
    /**
     * The pattern is checked only when a validator runs; setHexDigest stores any string, null
     * included. For example, a 64-character lowercase digest passes, while 63 characters or a "0x"
     * prefix fails.
     */
    @JsonProperty("hexDigest")
    @Getter
    @Pattern(regexp = "^([a-fA-F0-9]{40}|[a-fA-F0-9]{64})$")
    public String hexDigest = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set by a field initializer before the constructor body, through a method a subclass can
     * override.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by setUndeserializedFields with each JSON property that has no matching field.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    public ImageChecksum()
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Goes through the setters, so null type or hexDigest is stored as given.
     */
    public ImageChecksum(final ImageChecksumType type, final String hexDigest)
    {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setType(type);
        this.setHexDigest(hexDigest);
    }

    protected String initialize$objectType()
    {
        return "vmm.v4.images.ImageChecksum";
    }

    /**
     * This fully qualified name goes into $reserved under $fqObjectType; the shorter name becomes
     * $objectType.
     */
    protected String initialize$fqObjectType()
    {
        return "vmm.v4.r0.a1.images.ImageChecksum";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value)
    {
        this.$unknownFields.put(name, value);
    }

    public static ImageChecksumBuilder ImageChecksumBuilder()
    {
        return new ImageChecksumBuilder();
    }

    public static class ImageChecksumBuilder
    {
        private ImageChecksumType type;

        private String hexDigest;

        ImageChecksumBuilder()
        {
            // No args constructor for builder
        }

        public ImageChecksumBuilder type(final ImageChecksumType type)
        {
            this.type = type;
            return this;
        }

        public ImageChecksumBuilder hexDigest(final String hexDigest)
        {
            this.hexDigest = hexDigest;
            return this;
        }

        /**
         * No validation runs here, so a digest that breaks the pattern is still accepted.
         */
        public ImageChecksum build()
        {
            return new ImageChecksum(this.type, this.hexDigest);
        }

        public String toString()
        {
            return "ImageChecksum.ImageChecksumBuilder(type=" + this.type + ", hexDigest=" + this.hexDigest + ")";
        }
    }

    /**
     * Set type
     * @param type
     */
    @JsonProperty("type")
    public void setType(ImageChecksumType type)
    {
        this.type = type;
    }

    /**
     * Set hexDigest
     * @param hexDigest
     */
    @JsonProperty("hexDigest")
    public void setHexDigest(String hexDigest)
    {
        this.hexDigest = hexDigest;
    }

    @Override
    public String toString()
    {
        return "ImageChecksum(type=" + this.getType() + ", hexDigest=" + this.getHexDigest() + ")";
    }

    /**
     * Only type and hexDigest decide equality; $reserved, $objectType and $unknownFields are
     * ignored.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ImageChecksum)) return false;
        final ImageChecksum other = (ImageChecksum)o;
        if (!other.canEqual((Object)this)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$hexDigest = this.getHexDigest();
        final Object other$hexDigest = other.getHexDigest();
        if (this$hexDigest == null ? other$hexDigest != null : !this$hexDigest.equals(other$hexDigest)) return false;
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof ImageChecksum;
    }

    /**
     * Uses the same two fields as equals, with 43 for null: with both null the result is
     * (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = 1;
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $hexDigest = this.getHexDigest();
        result = result * PRIME + ($hexDigest == null ? 43 : $hexDigest.hashCode());
        return result;
    }

    /**
     * Returns the map held by this object, not a copy.
     */
    @Override
    public Map<String, Object> get$reserved()
    {
        return this.$reserved;
    }

    @Override
    public String get$objectType()
    {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields()
    {
        return this.$unknownFields;
    }
}
