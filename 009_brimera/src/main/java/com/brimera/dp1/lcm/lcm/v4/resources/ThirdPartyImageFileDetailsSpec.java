package com.brimera.dp1.lcm.lcm.v4.resources;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.lcm.deserializers.LcmObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Describes one image file by checksum type, checksum, size and name. Equality, hashing and
 * toString use only these four, never the metadata maps or unknown fields.
 */
@SuppressWarnings({"CheckReturnValue", "RedundantModifier","IgnoredPureGetter"})
public class ThirdPartyImageFileDetailsSpec implements Serializable, LcmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(ThirdPartyImageFileDetailsSpec.class);

  /**
   * To store checksum type.
   */
  @JsonProperty("checksumType")
   public String checksumType = null;

  /**
   * To store checksum value.
   */
  @JsonProperty("checksum")
   public String checksum = null;

  /**
   * To store size of the file.
   */
  @JsonProperty("size")
   public Integer size = null;

  /**
   * To store name of the file.
   */
  @JsonProperty("name")
   public String name = null;

/**
* The fully qualified type of this resource, used during object serialization
* and deserialization.
*/
@JsonView(PrettyModeViews.StandardView.class)
@JsonProperty("$reserved")
protected final Map<String, Object> $reserved;

/**
* The fully qualified name of this type, used during object serialization and
* deserialization.
*/
@JsonView(PrettyModeViews.StandardView.class)
@JsonProperty("$objectType")
protected final String $objectType = initialize$objectType();

/**
 * A catch all object used to place all unknown deserialized JSON fields.
 */
@JsonView(PrettyModeViews.StandardView.class)
@JsonIgnore
protected final Map<String, Object> $unknownFields;

  /**
* Initialize the type of this class with the fully qualified type.
*/
protected String initialize$objectType() {
  // Called from a field initializer, so a subclass override runs before that subclass's own fields
  // are assigned.
  return "lcm.v4.resources.ThirdPartyImageFileDetailsSpec";
}

/**
 * Initialize the versioned type of this class with the versioned type.
 */
protected String initialize$fqObjectType() {
    // Both constructors store this under "$fqObjectType" in $reserved, so built instances carry it
    // too.
    return "lcm.v4.r0.a1.resources.ThirdPartyImageFileDetailsSpec";
}

  /**
* Constructor which initializes the default properties for the type.
*/
  public ThirdPartyImageFileDetailsSpec() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
* Constructor which initializes the default properties for the type with
* the user supplied properties.
*/
  public ThirdPartyImageFileDetailsSpec(String checksumType, String checksum, Integer size, String name) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());

    this.$unknownFields = new LinkedHashMap<>();

    this.setChecksumType(checksumType);
    this.setChecksum(checksum);
    // size is a boxed Integer. Null means not supplied, and values cannot exceed 2147483647.
    this.setSize(size);
    this.setName(name);
  }

/**
 * A placeholder to hold all the deserialized JSON fields that do not have
 * defined keys within this POJO.
 *
 * @param name
 *           The name of the unknown property as specified in the JSON.
 * @param value
 *           The unknown value.
 */
@JsonAnySetter
private void setUndeserializedFields(String name, Object value) {
  // Unmatched JSON properties land here. A repeated name overwrites the earlier value but keeps
  // its first position.
  this.$unknownFields.put(name, value);
}

  public static ThirdPartyImageFileDetailsSpecBuilder ThirdPartyImageFileDetailsSpecBuilder() {
    return new ThirdPartyImageFileDetailsSpecBuilder();
  }


  public String getChecksumType() {
    return checksumType;  }

  public String getChecksum() {
    return checksum;  }

  public Integer getSize() {
    return size;  }

  public String getName() {
    return name;  }


  /**
   * To store checksum type.
   */
  @JsonProperty("checksumType")
  public void setChecksumType(String checksumType) {
    this.checksumType = checksumType;
  }

  /**
   * To store checksum value.
   */
  @JsonProperty("checksum")
  public void setChecksum(String checksum) {
    this.checksum = checksum;
  }

  /**
   * To store size of the file.
   */
  @JsonProperty("size")
  public void setSize(Integer size) {
    this.size = size;
  }

  /**
   * To store name of the file.
   */
  @JsonProperty("name")
  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(final Object o) {
      if (o == this) return true;
      if (!(o instanceof ThirdPartyImageFileDetailsSpec)) return false;
      final ThirdPartyImageFileDetailsSpec other = (ThirdPartyImageFileDetailsSpec) o;
      // Deferring to the other object's canEqual keeps equality symmetric with subclasses.
      if (!other.canEqual((Object) this)) return false;
      final Object this$checksumType = this.getChecksumType();
      final Object other$checksumType = other.getChecksumType();
      if (this$checksumType == null ? other$checksumType != null : !this$checksumType.equals(other$checksumType)) return false;
      final Object this$checksum = this.getChecksum();
      final Object other$checksum = other.getChecksum();
      if (this$checksum == null ? other$checksum != null : !this$checksum.equals(other$checksum)) return false;
      final Object this$size = this.getSize();
      final Object other$size = other.getSize();
      // Integer.equals compares values, so two distinct Integer objects holding the same size
      // match here, where == would not outside the small cached range.
      if (this$size == null ? other$size != null : !this$size.equals(other$size)) return false;
      final Object this$name = this.getName();
      final Object other$name = other.getName();
      if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
      return true;
  }

  protected boolean canEqual(final Object other) {
      return other instanceof ThirdPartyImageFileDetailsSpec;
  }

  @Override
  public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $checksumType = this.getChecksumType();
      // A null field contributes 43. With all four null the result runs 102, 6061, 357642,
      // 21100921. Non-null values wrap on int overflow.
      result = result * PRIME + ($checksumType == null ? 43 : $checksumType.hashCode());
      final Object $checksum = this.getChecksum();
      result = result * PRIME + ($checksum == null ? 43 : $checksum.hashCode());
      final Object $size = this.getSize();
      result = result * PRIME + ($size == null ? 43 : $size.hashCode());
      final Object $name = this.getName();
      result = result * PRIME + ($name == null ? 43 : $name.hashCode());
      return result;
  }

  @Override
  public String toString() {
      return "ThirdPartyImageFileDetailsSpec(checksumType=" + this.getChecksumType() + ", checksum=" + this.getChecksum() + ", size=" + this.getSize() + ", name=" + this.getName() + ")";
  }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
}

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * A catch all for all unknown deserialized fields.
     * @return  A map of arbitrary <key, value>.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        // Returns the live map, not a copy, so changes through it alter this object.
        return $unknownFields;
    }

  // Builder with no validation, so unset fields stay null. Its package-private constructor means
  // outside callers start from ThirdPartyImageFileDetailsSpecBuilder(). Each build() creates a new
  // instance.
  public static class ThirdPartyImageFileDetailsSpecBuilder {
      private String checksumType;
      private String checksum;
      private Integer size;
      private String name;

    ThirdPartyImageFileDetailsSpecBuilder() {
      }
    
    public ThirdPartyImageFileDetailsSpecBuilder checksumType(final String checksumType) {
      this.checksumType = checksumType;
      return this;
      }
    
    public ThirdPartyImageFileDetailsSpecBuilder checksum(final String checksum) {
      this.checksum = checksum;
      return this;
      }
    
    public ThirdPartyImageFileDetailsSpecBuilder size(final Integer size) {
      this.size = size;
      return this;
      }
    
    public ThirdPartyImageFileDetailsSpecBuilder name(final String name) {
      this.name = name;
      return this;
      }
    
    public ThirdPartyImageFileDetailsSpec build() {
      return new ThirdPartyImageFileDetailsSpec(this.checksumType, this.checksum, this.size, this.name);
      }
    
    @Override
    public String toString() {
      return "ThirdPartyImageFileDetailsSpec.ThirdPartyImageFileDetailsSpecBuilder(checksumType=" + this.checksumType + ", checksum=" + this.checksum + ", size=" + this.size + ", name=" + this.name + ")";
      }
    }
  }
