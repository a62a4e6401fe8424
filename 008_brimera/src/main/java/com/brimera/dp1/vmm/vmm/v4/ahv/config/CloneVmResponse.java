/*
 * Models a JSON response object made of an ApiResponseMetadata and a data payload that is either a
 * TaskReference or an ErrorResponse. The payload sits in the nested OneOfDataWrapper, which keeps
 * each alternative in its own field and uses a discriminator string, the stored object's
 * $objectType, to pick the one getValue returns. Values arrive through setDataInWrapper, the
 * two-argument constructor, the builder, or Jackson, whose nested deserializer passes the decoded
 * object to setValue. getData unwraps the payload and passes it with the $reserved map to
 * VmmDeserializerUtils.handleEtag; equals, hashCode and toString all read data through getData.
 * JSON properties that match nothing are collected in $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Clone request response payload.
 * 
 */
public class CloneVmResponse implements Serializable, VmmObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(CloneVmResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Read from JSON only, because of WRITE_ONLY access; after that it is copied from the wrapper's
   * discriminator each time data is set. getValue never reads it, since it uses the wrapper's own
   * discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Stays null until a non-null payload is set; while it is null, getData logs at debug level and
   * returns null.
   */
  private OneOfDataWrapper data = null;

  /**
   * Insertion-ordered map of reserved entries. Both constructors seed "$fqObjectType" here, and
   * getData passes this map to handleEtag.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();
  /**
   * Assigned by calling initialize$objectType during field initialisation, before any constructor
   * body runs, so an override of that method cannot rely on fields of a subclass.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  /**
   * Filled by setUndeserializedFields with JSON properties that have no matching member; the
   * LinkedHashMap keeps them in arrival order.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  /**
   * Default constructor for the Jackson
   */
  public CloneVmResponse() {
    // Jackson builds the object with this no-argument constructor and then fills it through the
    // annotated setters.
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * A null data argument leaves the payload unset. An object of neither accepted class makes
   * setValue throw IllegalArgumentException, so construction fails.
   */
  public CloneVmResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  /**
   * Short type name, cached in $objectType; the fully qualified variant below goes into $reserved.
   * Subclasses may override either method.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.CloneVmResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.CloneVmResponse";
  }

  /**
   * Jackson calls this for each JSON property that maps to no declared member; a repeated name
   * replaces the earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Deprecated: use setDataInWrapper instead. Required response payload.
   * @param value
   *          is of type {@link com.brimera.dp1.vmm.vmm.v4.ahv.config.CloneVmResponse.OneOfDataWrapper}
   */
  public void setData(OneOfDataWrapper value) {
    // Logs a warning on every call. A null argument is ignored and keeps the current payload. The
    // given wrapper is stored as is, so an empty wrapper (no value, null discriminator) later
    // makes getData, equals, hashCode and toString throw "Unrecognized discriminator:null".
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Required response payload.
   * 
   * @param value
   *          is an instance of one of the following types
   *          {@link com.brimera.dp1.vmm.prism.v4.config.TaskReference},
   *          {@link com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse}
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so a value of the other type set earlier stays in its field.
    // getValue still returns the newest value because it follows the discriminator.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    // If setValue throws for an unsupported class, the next line is skipped and
    // $dataItemDiscriminator keeps its previous value.
    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Required response payload.
   * 
   * @return value is an instance of one of the following types
   *         {@link com.brimera.dp1.vmm.prism.v4.config.TaskReference},
   *         {@link com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse}
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {

    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // getValue throws IllegalArgumentException when the discriminator matches neither stored
    // field, and that exception passes straight through here.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Builder; use .build() to get this object.
   */
  public static CloneVmResponseBuilder CloneVmResponseBuilder() {
    // The builder's constructor is package-private, so code outside this package creates builders
    // through this factory method.
    return new CloneVmResponseBuilder();

  }

  /**
   * @return metadata of type {@link ApiResponseMetadata}
   */
  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  /**
   * @param metadata of type {@link ApiResponseMetadata}
   */
  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Compares metadata and the unwrapped payloads returned by getData, not the wrappers themselves.
   * Any exception that getData raises therefore surfaces here too.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CloneVmResponse)) {
      return false;
    }
    final CloneVmResponse other = (CloneVmResponse) o;
    // The reverse canEqual call lets a subclass that overrides canEqual refuse equality with a
    // plain instance, which keeps equals symmetric.
    if (!other.canEqual((Object) this)) {
      return false;
    }
    final Object this$metadata = this.getMetadata();
    final Object other$metadata = other.getMetadata();
    if (this$metadata == null ? other$metadata != null
        : !this$metadata.equals(other$metadata)) {
      return false;
    }
    final Object this$data = this.getData();
    final Object other$data = other.getData();
    if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof CloneVmResponse;
  }

  /**
   * With both metadata and data null, the result is (1*59+43)*59+43 = 102*59+43 = 6061; each
   * non-null part uses its own hashCode in place of 43.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $metadata = this.getMetadata();
    result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
    final Object $data = this.getData();
    result = result * PRIME + ($data == null ? 43 : $data.hashCode());
    return result;
  }

  /**
   * Reads the payload through getData, so it can throw in the same cases getData does.
   */
  @Override
  public String toString() {
    return "CloneVmResponse(" + "metadata=" + this.getMetadata() + ", data=" + this.getData()
        + ")";
  }

  /**
  * 
  * @return type String
  */
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  /**
  * 
  * @return type Map<String, Object>
  */
  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  /**
  * 
  * @return type String
  */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  /**
  * 
  * @return type Map<String, Object>
  */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Builder for CloneVmResponse.
   */
  public static class CloneVmResponseBuilder {
    private ApiResponseMetadata metadata;

    private Object data;

    /**
     * Package-private; the static CloneVmResponseBuilder() method is the public way to get an
     * instance.
     */
    CloneVmResponseBuilder() {}
    public CloneVmResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public CloneVmResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    /**
     * Delegates to the two-argument constructor, so a null data value leaves the payload unset and
     * an unsupported type throws IllegalArgumentException.
     */
    public CloneVmResponse build() {
      return new CloneVmResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "CloneVmResponse.CloneVmResponseBuilder(" + "metadata=" + this.metadata + ", data="
          + this.data + ")";
    }
  }

  /**
   * Jackson reads this wrapper through the nested deserializer, which hands the decoded object to
   * setValue.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Holds the $objectType of the last value stored; getValue compares each field's $objectType
     * against it to choose the result.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * A wrapper built this way holds no value, so getValue throws until setValue succeeds.
     */
    public OneOfDataWrapper() {}

    /**
     * Stores the value and its discriminator in one step without setValue's exact-class check; a
     * null argument fails on get$objectType.
     */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * TaskReference is checked first, then ErrorResponse. For example, if setValue stored a
     * TaskReference and then an ErrorResponse, both fields are non-null, but only the
     * ErrorResponse matches the discriminator and is returned.
     */
    @JsonGetter
    public Object getValue() {
      if ((oneOfType2001 != null) && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);

    }

    /**
     * A null value only logs a warning. Setting one alternative does not clear the other field.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matching is by exact class name, so an instance of a subclass of either type falls through
      // to the exception.
      if (TaskReference.class.getName().equals(value.getClass().getName())) {
        oneOfType2001 = (TaskReference) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
          + "OneOfDataWrapper:" + value.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }
    /**
     * Compares both alternative fields plus the discriminator. Two wrappers whose getValue returns
     * equal objects can still differ if one keeps an older value of the other type.
     */
    @Override
    public boolean equals(final Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      final OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual((Object) this)) {
        return false;
      }
      final Object this$oneOfType2001 = this.oneOfType2001;
      final Object other$oneOfType2001 = other.oneOfType2001;
      if (this$oneOfType2001 == null ? other$oneOfType2001 != null
          : !this$oneOfType2001.equals(other$oneOfType2001)) {
        return false;
      }
      final Object this$oneOfType400 = this.oneOfType400;
      final Object other$oneOfType400 = other.oneOfType400;
      if (this$oneOfType400 == null ? other$oneOfType400 != null
          : !this$oneOfType400.equals(other$oneOfType400)) {
        return false;
      }
      final Object this$discriminator = this.getDiscriminator();
      final Object other$discriminator = other.getDiscriminator();
      if (this$discriminator == null ? other$discriminator != null
          : !this$discriminator.equals(other$discriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(final Object other) {
      return other instanceof OneOfDataWrapper;
    }
    /**
     * Uses the same 59/43 scheme as the outer hashCode, over three parts: for example, 1*59+43 =
     * 102, then 102*59+43 = 6061, then 6061*59+43 = 357642 when all three parts are null.
     */
    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $oneOfType2001 = this.oneOfType2001;
      result = result * PRIME + ($oneOfType2001 == null ? 43 : $oneOfType2001.hashCode());
      final Object $oneOfType400 = this.oneOfType400;
      result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
      final Object $discriminator = this.getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }
    @Override
    public String toString() {
      return "CloneVmResponse.OneOfDataWrapper(" + "oneOfType2001=" + this.oneOfType2001
          + ", oneOfType400=" + this.oneOfType400 + ", discriminator="
          + this.getDiscriminator() + ")";
    }

    /**
     * JsonDeserializer for polymorphic discriminated OneOfDataWrapper.
     */
    @VmmJsonDeserializer
    @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config."
        + "CloneVmResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer
        extends
          VmmOneOfDeserializer<OneOfDataWrapper> {

      /**
       * The JavaType constants are built once per class load and shared by every instance of the
       * deserializer.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(ErrorResponse.class);

      /**
       * Passes the wrapper's type to the VmmOneOfDeserializer base class.
       */
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * Receives an empty wrapper and the decoded payload. Both accepted branches go to setValue,
       * so its exact-class rule still applies after the assignability tests here.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in "
            + "OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      /**
       * Supplies the root package string to the base deserializer through this override.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";

      }
    }
  }

}
