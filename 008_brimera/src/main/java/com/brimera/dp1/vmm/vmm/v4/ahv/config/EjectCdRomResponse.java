/*
 * Models the response to a CD-ROM eject request: optional metadata plus a data payload holding
 * either a TaskReference or an ErrorResponse. The payload lives in the nested OneOfDataWrapper,
 * which keeps the value in a typed field and records the value's own $objectType as its
 * discriminator. getData unwraps the value through that discriminator and passes it, with the
 * $reserved map, to VmmDeserializerUtils.handleEtag. When Jackson reads JSON, the wrapper's nested
 * deserializer hands each decoded object to setValue, and keys that match no property are
 * collected in $unknownFields. Both constructors put the fully qualified type string under
 * "$fqObjectType" in $reserved.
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
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * The response elicited by a request to eject a CD-ROM from a VM.
 */
@Data
public class EjectCdRomResponse implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(EjectCdRomResponse.class);

  /**
   * Null is ignored and leaves any earlier payload in place. Otherwise the wrapper is created on
   * first use and then reused, and the discriminator is copied out after setValue so both fields
   * agree. An unsupported type makes setValue throw IllegalArgumentException.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    if (data == null) {
      return;
    }
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Field initializers run before any constructor body, so $reserved already exists here even
   * though it is declared further down.
   */
  public EjectCdRomResponse() {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * Null data leaves the payload unset, so getData then returns null; metadata is stored as given,
   * null included.
   */
  @Builder(builderMethodName = "EjectCdRomResponseBuilder")
  public EjectCdRomResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.EjectCdRomResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.EjectCdRomResponse";
  }

  /**
   * Jackson routes JSON keys with no matching property here, keyed by name, with values of any
   * JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // This is a map put, so a key seen twice keeps only its last value.
    $unknownFields.put(key, value);
  }

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator to identify the type of data in data object. This will have a value same as data
   * object type.
   **/

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Never serialized directly; output goes through getData, which returns the unwrapped value
   * rather than this wrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * Logs a warning on every call. The wrapper is stored as given and its discriminator is copied
   * only now, so later setValue calls on the same wrapper do not update $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {

    log.warn("Deprecating this method, please use setDataInWrapper instead");

    if (data == null) {
      return;
    }
    this.data = data;
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Wrapper class for data.
   * 
   */
  @JsonDeserialize(using = EjectCdRomResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Set only by the TaskReference constructor or setValue; getValue returns it only while
     * discriminator equals its $objectType.
     */
    @JsonIgnore
    private com.brimera.dp1.vmm.prism.v4.config.TaskReference oneOfType2001;
    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400;
    /**
     * Equals the $objectType of the value most recently set, and is null in a wrapper made with
     * the no-argument constructor.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * The argument must not be null, because its get$objectType is called at once.
     */
    public OneOfDataWrapper(com.brimera.dp1.vmm.prism.v4.config.TaskReference oneOfType2001) {
      this.oneOfType2001 = oneOfType2001;
      this.discriminator = oneOfType2001.get$objectType();
      this.$objectType = oneOfType2001.get$objectType();
    }

    public OneOfDataWrapper(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400) {
      this.oneOfType400 = oneOfType400;
      this.discriminator = oneOfType400.get$objectType();
      this.$objectType = oneOfType400.get$objectType();
    }

    /**
     * TaskReference is checked first. If both fields were set, the one whose $objectType matches
     * discriminator wins, so setting a TaskReference and then an ErrorResponse returns the
     * ErrorResponse as long as their type strings differ. An empty wrapper throws with
     * "Unrecognized discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if (this.oneOfType2001 != null
          && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Matches on the exact class name, so a subclass of either type falls through to the
     * exception. Setting one type does not clear the other field.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (com.brimera.dp1.vmm.prism.v4.config.TaskReference.class.getName().equals(data.getClass().getName())) {
        this.oneOfType2001 = (com.brimera.dp1.vmm.prism.v4.config.TaskReference) data;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
      } else if (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class.getName().equals(data.getClass().getName())) {
          this.oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) data;
          this.discriminator = this.oneOfType400.get$objectType();
          this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + data.getClass().getName());
      }
    }

    @VmmJsonDeserializer
    @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.EjectCdRomResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends
        VmmOneOfDeserializer<EjectCdRomResponse.OneOfDataWrapper> {

      /**
       * Built once per class; the raw classes of these types decide which branch in setDataObject
       * accepts a decoded object.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(com.brimera.dp1.vmm.prism.v4.config.TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(EjectCdRomResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(EjectCdRomResponse.OneOfDataWrapper oneOfObject,
          Object nestedObject) {
        // A null nestedObject fails with NullPointerException at getClass, before either branch.
        // Both branches call the same setValue, which then checks the exact class name again.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        } else {
          throw new IllegalArgumentException(
              "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }

      /**
       * Common package root of the models that this deserializer handles.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }

  }
  /**
   * Returns the bare TaskReference or ErrorResponse, written out by VmmOneOfSerializer. It returns
   * null when nothing was set, and getValue throws IllegalArgumentException when the wrapper
   * exists but is empty.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Insertion-ordered; holds "$fqObjectType" from construction and is handed to handleEtag on
   * every getData call.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Computed during construction by calling the overridable initialize$objectType, so an override
   * runs before any subclass field is assigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by setUndeserializedFields while JSON is read.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * The field is WRITE_ONLY for Jackson: it can be read from JSON but is not written out, so this
   * getter serves Java callers.
   */
  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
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
   * Returns the live map, so changes made through it alter this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
}
