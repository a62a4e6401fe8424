/*
 * Models a response that carries metadata plus a data payload holding either a Message or an
 * ErrorResponse. The payload lives in the nested OneOfDataWrapper, which records the held
 * variant's $objectType as its discriminator; getData unwraps it and passes it, with the $reserved
 * map, through IamDeserializerUtils.handleEtag before IamOneOfSerializer writes it. On input,
 * Jackson sets metadata directly, the nested deserializer builds the wrapper, and keys with no
 * matching property go to $unknownFields. The builder gathers metadata and data and hands them to
 * the two-argument constructor, which uses the same setters as ordinary callers.
 */
package com.brimera.dp1.iam.iam.v4.tenant;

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
import com.brimera.dp1.iam.common.v1.config.Message;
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
import org.springframework.stereotype.Component;

/*
 * Representation of the api_response object.
 */
public class TenantConfigurationResponse implements Serializable, IamObjectTypeTypedObject {
  /**
   * Shared by the outer class and the static nested wrapper, whose setValue also logs through it.
   */
  private final static Logger log = LoggerFactory.getLogger(TenantConfigurationResponse.class);

  /**
   * Metadata about the response
   */
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Jackson may fill this from input but never writes it out; setData and setDataInWrapper
   * overwrite it with the wrapper's discriminator each time they store a value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  /**
   * Representation of a tenant's configuration
   */
  private OneOfDataWrapper data = null;

  /**
   * Built fresh in each constructor and seeded with $fqObjectType; getData passes this map to
   * handleEtag along with the payload.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Filled during field initialization from initialize$objectType, so a subclass that overrides
   * that method changes the value without touching any constructor.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Fields present in the input that are not part of this model.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  public TenantConfigurationResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * The maps are built before the setters run; a null data argument is ignored, so data stays null
   * and getData returns null.
   */
  public TenantConfigurationResponse(final ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", this.initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Returns the value of $objectType.
   *
   * @return
   *   The value of $objectType.
   */
  protected String initialize$objectType() {
    return "iam.v4.tenant.TenantConfigurationResponse";
  }

  /**
   * Returns the value of $fqObjectType. Extended by child classes.
   *
   * @return
   *   The value of $fqObjectType.
   */
  protected String initialize$fqObjectType() {
    return "iam.v4.r0.b1.tenant.TenantConfigurationResponse";
  }

  /**
   * Add unknown keys to get$unknownFields.
   *
   * @param key
   *   Unknown key to add to get$unknownFields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // Receives every input key that matches no declared property; a repeated key overwrites the
    // earlier value, and the linked map keeps first-insertion order.
    this.$unknownFields.put(key, value);
  }

  /**
   * Deprecating this method, please use setDataInWrapper instead
   */
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    // A null argument is ignored, so the current wrapper stays; this method cannot clear data.
    if(value == null) {
      return;
    }

    this.data = value;
    // If the supplied wrapper was never given a value, its discriminator is null, so this field
    // becomes null too.
    this.$dataItemDiscriminator = this.data.getDiscriminator();

  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null is ignored rather than clearing data, so once set the payload can only be replaced,
    // never removed through this method.
    if(value == null) {
      return;
    }

    // The wrapper is created once and reused, so later calls go through setValue on the same
    // instance.
    if(this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = IamOneOfSerializer.class)
  public Object getData() {
    // Never-set data reads as null rather than an empty wrapper, which would make getValue throw.
    if(this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when the wrapper holds nothing whose $objectType
    // matches its discriminator.
    return IamDeserializerUtils.handleEtag(this.data.getValue(),
        this.get$reserved());
  }

  /**
   * Returns a new TenantConfigurationResponseBuilder.
   *
   * @return
   *   A new TenantConfigurationResponseBuilder.
   */
  public static TenantConfigurationResponseBuilder TenantConfigurationResponseBuilder() {
    return new TenantConfigurationResponseBuilder();
  }

  /**
   * Metadata about the response
   * @return metadata
   *   The value of metadata.
   */
  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(final Object o) {
    // Compares only metadata and the unwrapped data from getData, so $reserved, $unknownFields and
    // the discriminator field play no part in equality.
    if (o == this) return true;
    if (!(o instanceof TenantConfigurationResponse)) return false;
    final TenantConfigurationResponse other = (TenantConfigurationResponse) o;
    // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
    // canEqual.
    if (!other.canEqual((Object) this)) return false;
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) return false;
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof TenantConfigurationResponse;
  }

  @Override
  public int hashCode() {
    // Each null member contributes 43; with both members null the result is (1*59+43)*59+43 =
    // 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Calls getData, so it throws in the same case getValue does.
    return "TenantConfigurationResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
  }

  /**
   * Get the discriminator for the data oneOf field.
   *
   * @return
   *   $dataItemDiscriminator
   */
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  /**
   * Get $reserved
   *
   * @return
   *   The value of $reserved.
   */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  /**
   * Get $objectType
   *
   * @return
   *   The value of $objectType.
   */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
   * $unknownFields getter.
   *
   * @return
   *   The value of $unknownFields.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Fields stay null until set; build() with nothing set yields a response with null metadata and
   * no data.
   */
  public static class TenantConfigurationResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;

    TenantConfigurationResponseBuilder() {
    }

    /**
     * Metadata about the response
     * @return
     *   This builder.
     */
    public TenantConfigurationResponse.TenantConfigurationResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Representation of a tenant's configuration
     * @return
     *   This builder.
     */
    public TenantConfigurationResponse.TenantConfigurationResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Goes through the two-argument constructor, so a data value of an unsupported class fails in
     * setValue here, not when data() is called.
     */
    public TenantConfigurationResponse build() {
      return new TenantConfigurationResponse(this.metadata, this.data);
    }

    @Override
    public String toString() {
      return "TenantConfigurationResponse.TenantConfigurationResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }

  /**
   * Representation of a tenant's configuration
   *
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * Only the slot whose $objectType equals the discriminator is treated as the current value.
     */
    @JsonIgnore
    private Message oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType of whichever object was stored last; null while the wrapper is empty.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
     * Dereferences the argument, so a null Message ends in a NullPointerException.
     */
    public OneOfDataWrapper(Message iamObject) {
      super();
      this.oneOfType0 = iamObject;
      this.discriminator = iamObject.get$objectType();
      this.$objectType = iamObject.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse iamObject) {
      super();
      this.oneOfType400 = iamObject;
      this.discriminator = iamObject.get$objectType();
      this.$objectType = iamObject.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The Message slot is checked before the ErrorResponse slot; the first whose $objectType
      // equals the discriminator is returned.
      if(this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }
      if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }
      // Reached for an empty wrapper too, since a null discriminator matches neither slot.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      // Null leaves the wrapper unchanged, including any value stored earlier.
      if(value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Matches on the exact class name, so only an object whose runtime class is exactly Message
      // takes this branch; a subclass instance falls through to the exception below.
      if(Message.class.getName().equals(value.getClass().getName())) {
        this.oneOfType0 = (Message) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }

      // Same exact-class test for ErrorResponse; the slot, discriminator and $objectType are all
      // set from the stored object.
      if(ErrorResponse.class.getName().equals(value.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      // Any other class is refused with the class name in the message, leaving the wrapper as it
      // was.
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return this.discriminator;
    }

    @Override
    public boolean equals(final Object o) {
      // Compares both slots and the discriminator but not $objectType.
      if (o == this) return true;
      if (!(o instanceof OneOfDataWrapper)) return false;
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) return false;
      final Object this$oneOfType0 = this.oneOfType0;
      final Object other$oneOfType0 = other.oneOfType0;
      if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) return false;
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) return false;
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)) return false;
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      // With all three members null the result is ((1*59+43)*59+43)*59+43 = 357642.
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType0 = this.oneOfType0;
      result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "TenantConfigurationResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
    }

    /**
     * Registered as a Spring component under a fixed bean name and tagged with
     * IamJsonDeserializer; the JsonDeserialize annotation on the wrapper class names this class.
     */
    @IamJsonDeserializer
    @Component("com.brimera.dp1.iam.iam.v4.tenant.TenantConfigurationResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
            extends IamOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaTypes are built once when the class loads and reused by every call.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Message.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
      public OneOfDataWrapperJsonDeserializer() {
        // Tells the base deserializer it produces OneOfDataWrapper instances.
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A null wrapper is refused outright, before the nested object's class is examined.
        if(oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom also accepts subclasses, but setValue then applies its exact-class
        // test, so a subclass instance still ends in an IllegalArgumentException.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }

        // A parsed object of any class other than the two accepted types is refused, and the
        // wrapper is left untouched.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
    }

      @Override
      public String getPackagePrefix() {
        // Returns the fixed package prefix that the base deserializer asks subclasses for.
        return "com.brimera.dp1.iam";
      }
    }

  }
}
