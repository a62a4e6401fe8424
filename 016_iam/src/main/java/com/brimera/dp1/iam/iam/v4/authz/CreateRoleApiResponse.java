/*
 * Models the result of a create-role call as metadata plus a data value that is either a Role or
 * an ErrorResponse, mapped to and from JSON by Jackson annotations. The data value lives in
 * OneOfDataWrapper, which records the held object's $objectType as a discriminator and hands back
 * only the member whose type matches it. A nested deserializer fills the wrapper from JSON by
 * runtime class. Unknown JSON fields are gathered by the any-setter and written back flat by the
 * any-getter. A reserved map seeded with "$fv" is passed along whenever data is read, and the
 * builder copies its own reserved entries onto the object after construction.
 */
package com.brimera.dp1.iam.iam.v4.authz;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Model definition for CreateRoleApiResponse.
 */
public class CreateRoleApiResponse implements Serializable, IamObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(CreateRoleApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only for Jackson, so input may set it but output never carries it; the getter fills it
   * lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Jackson fills this through setData, whose parameter type carries the custom wrapper
   * deserializer, and writes it through getData with IamOneOfSerializer.
   */
  private OneOfDataWrapper data = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by an overridable method during field initialization, so a subclass override changes the
   * type name; that override runs before the subclass's own fields are initialized.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * The map itself is kept out of JSON; its entries are emitted as top-level fields through the
   * any-getter instead.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public CreateRoleApiResponse() {
    $reserved = new LinkedHashMap<String, Object>();
    // Every instance starts with "$fv" in the reserved map; the builder's putAll may later
    // overwrite it.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
  }

  public CreateRoleApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<String, Object>();
    setMetadata(metadata);
    // A null data argument is ignored, so the wrapper stays null and getData returns null.
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "iam.v4.authz.CreateRoleApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1.b2";
  }

  /**
   * Default setter for undeserialized fields.
   *
   * @param name Field name.
   * @param value Field value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated field name overwrites the earlier value, and the LinkedHashMap keeps
    // first-insertion order for output.
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Return property discriminator name.
   *
   * @return $dataItemDiscriminator.
   */
  public String get$dataItemDiscriminator() {
    // Filled from the wrapper only while still null, so a value already held is returned as is.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Sets data property discriminator.
   * This function should be called when setting OneOf object using setter function.
   *
   * @param object OneOfDataWrapper instance.
   */
  @JsonIgnore
  public void setDataInWrapper(Object object) {
    if (object == null) {
      return;
    }

    // An existing wrapper is reused, so a previously stored member of the other type stays in its
    // slot; getValue still returns the new one as long as the two types report different
    // $objectType values, because the discriminator now matches only the new one.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(object);
    // Copied after setValue so the outer discriminator agrees with the wrapper's.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Getter function of data property.
   *
   * @return data value.
   */
  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The wrapper throws IllegalArgumentException when neither slot matches its discriminator; for
    // example, a wrapper made with the no-arg constructor and never set has a null discriminator
    // and both slots null, so reading data throws. The chosen value is passed with the reserved
    // map to handleEtag.
    return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  public static CreateRoleApiResponseBuilder CreateRoleApiResponseBuilder() {
    return new CreateRoleApiResponseBuilder();
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Replaces the wrapper outright without updating $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CreateRoleApiResponse)) {
      return false;
    }
    CreateRoleApiResponse other = (CreateRoleApiResponse) o;
    // The reverse canEqual check keeps equality symmetric when a subclass narrows canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Compares the unwrapped values rather than the wrappers; $reserved and $unknownFields take no
    // part in equality or hashing.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof CreateRoleApiResponse;
  }

  @Override
  public int hashCode() {
    int result = 1;
    Object metadataValue = getMetadata();
    // Uses 59 as multiplier and 43 for null; with metadata and data both null the result is
    // (1*59+43)*59+43 = 6061.
    result = result * 59 + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * 59 + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "CreateRoleApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  /**
   * OneOf validation wrapper class.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private Role oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(Role object) {
      this.oneOfType0 = object;
      // The argument must be non-null because its $objectType is read immediately.
      this.discriminator = object.get$objectType();
      this.$objectType = object.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse object) {
      this.oneOfType400 = object;
      this.discriminator = object.get$objectType();
      this.$objectType = object.get$objectType();
    }

    /**
     * Getter function for data object.
     *
     * @return data object
     */
    @JsonGetter
    public Object getValue() {
      // Role is checked first, and a member is returned only if its $objectType equals the
      // discriminator; a null discriminator never matches, so such a wrapper throws.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType()
          .equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Sets instance to be stored in OneOf wrapper class. Discriminator value will be set
     * internally.
     *
     * @param object stored in the oneof wrapper.
     */
    public void setValue(Object object) {
      // A null value leaves both slots and the discriminator as they were.
      if (object == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // The instanceof checks decide the slot, with Role tried before ErrorResponse; any other
      // class is rejected with IllegalArgumentException.
      if (object instanceof Role) {
        this.oneOfType0 = (Role) object;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (object instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) object;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass()
              .getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      // Unlike the outer equals, this compares both slots and the discriminator directly, so a
      // stale member in the unused slot affects the result.
      Object thisType0 = oneOfType0;
      Object otherType0 = other.oneOfType0;
      if (thisType0 == null ? otherType0 != null : !thisType0.equals(otherType0)) {
        return false;
      }
      Object thisType400 = oneOfType400;
      Object otherType400 = other.oneOfType400;
      if (thisType400 == null ? otherType400 != null : !thisType400.equals(otherType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null
          : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      int result = 1;
      Object type0 = oneOfType0;
      result = result * 59 + (type0 == null ? 43 : type0.hashCode());
      Object type400 = oneOfType400;
      result = result * 59 + (type400 == null ? 43 : type400.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * 59 + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "CreateRoleApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
          + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
    }

    /**
     * Custom Deserializer for OneOfDataWrapper.
     */
    @IamJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends IamOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaTypes are built once and shared by every deserializer instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Role.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper data, Object object) {
        if (data == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // The runtime class of the decoded object picks the slot, Role before ErrorResponse;
        // object must be non-null since getClass is called on it.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(object.getClass())) {
          data.setValue(object);
          if (data.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(object.getClass())) {
          data.setValue(object);
          if (data.getValue() != null) {
            return;
          }
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass()
                .getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.iam";
      }
    }
  }

  /**
   * Builder class.
   */
  public static class CreateRoleApiResponseBuilder {

    private ApiResponseMetadata metadata;

    private Object data;

    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    /**
     * Entries collected here are copied onto the built object, replacing any entry with the same
     * key.
     */
    public CreateRoleApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public CreateRoleApiResponse build() {
      // Builder fields go through the normal constructor, so a null data leaves the response
      // without a wrapper.
      CreateRoleApiResponse obj = new CreateRoleApiResponse(metadata, data);
      // putAll runs after the constructor seeds "$fv", so addToReservedMap("$fv", x) replaces the
      // default "v4.r1.b2" with x.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    CreateRoleApiResponseBuilder() {
    }

    public CreateRoleApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CreateRoleApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    @Override
    public String toString() {
      return "CreateRoleApiResponse.CreateRoleApiResponseBuilder(metadata=" + metadata + ", data="
          + data + ")";
    }
  }
}
