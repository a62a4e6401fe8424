/*
 * Models the response to a request for one CD-ROM: optional metadata plus a data payload holding
 * either a CdRom or an ErrorResponse. The nested OneOfDataWrapper keeps whichever value was set in
 * a typed field, and takes that value's $objectType as its discriminator. getData reads the value
 * back through that discriminator and hands it, with the $reserved map, to
 * VmmDeserializerUtils.handleEtag. During JSON reading, the wrapper's nested deserializer passes
 * decoded objects to setValue, and keys with no matching property go into $unknownFields. Each
 * constructor stores the fully qualified type string under "$fqObjectType" in $reserved.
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
 * The response elicited by a request to fetch a single CD-ROM.
 */
@Data
public class GetCdRomResponse implements Serializable, VmmObjectTypeTypedObject {

  private static final Logger log = LoggerFactory.getLogger(GetCdRomResponse.class);

  /**
   * A null argument changes nothing. Otherwise the wrapper is created if absent, filled by
   * setValue, and its discriminator is mirrored into $dataItemDiscriminator. Types other than
   * CdRom or ErrorResponse make setValue throw IllegalArgumentException.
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
   * $reserved is usable here because field initializers run before the constructor body, whatever
   * their place in the class.
   */
  public GetCdRomResponse() {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
  }

  /**
   * With null data no wrapper is made and getData returns null; metadata is set as passed,
   * including null.
   */
  @Builder(builderMethodName = "GetCdRomResponseBuilder")
  public GetCdRomResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.GetCdRomResponse";
  }

  protected String initialize$fqObjectType() {
    return "vmm.v4.r0.a1.ahv.config.GetCdRomResponse";
  }

  /**
   * Jackson sends JSON keys with no matching property here. They are kept by name, with values of
   * any JSON type.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    // A repeated key overwrites the value stored for it earlier.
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
   * Not serialized as a field; getData supplies the output and returns the inner value, not the
   * wrapper.
   */
  private OneOfDataWrapper data = null;

  /**
   * Warns on each call. The wrapper is kept as passed, and its discriminator is copied once here,
   * so values set into it afterwards leave $dataItemDiscriminator stale.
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
  @JsonDeserialize(using = GetCdRomResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Filled only by the CdRom constructor or setValue, and returned by getValue only while
     * discriminator matches its $objectType.
     */
    @JsonIgnore
    private CdRom oneOfType2001;
    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400;
    /**
     * Holds the $objectType of the last value set, or null for a wrapper built with no arguments.
     */
    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    /**
     * A null CdRom fails here, since get$objectType is called on it straight away.
     */
    public OneOfDataWrapper(CdRom oneOfType2001) {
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
     * CdRom is tried before ErrorResponse. When both fields hold values, the one matching
     * discriminator is returned, so setting a CdRom and then an ErrorResponse yields the
     * ErrorResponse provided their type strings differ. A wrapper with nothing set throws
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
     * Compares exact class names, so subclasses reach the exception branch. Setting one type
     * leaves the other field as it was.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (CdRom.class.getName().equals(data.getClass().getName())) {
        this.oneOfType2001 = (CdRom) data;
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
    @Component("com.brimera.dp1.vmm.vmm.v4.ahv.config.GetCdRomResponseJsonDeserializer")
    private static class OneOfDataWrapperJsonDeserializer extends
        VmmOneOfDeserializer<GetCdRomResponse.OneOfDataWrapper> {

      /**
       * Created once for the class; the raw classes of these types choose the branch that accepts
       * a decoded object in setDataObject.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(CdRom.class);
      private static final JavaType ONE_OF_TYPE400 =
          TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(GetCdRomResponse.OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(GetCdRomResponse.OneOfDataWrapper oneOfObject,
          Object nestedObject) {
        // A null nestedObject throws NullPointerException at getClass before any branch runs. Both
        // branches then defer to setValue, which checks the exact class name again.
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
       * Common package root of the models this deserializer handles.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }

  }
  /**
   * Yields the bare CdRom or ErrorResponse for VmmOneOfSerializer to write. It is null when no
   * payload was set, and getValue throws IllegalArgumentException when the wrapper exists but is
   * empty.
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
   * Keeps insertion order; carries "$fqObjectType" from construction and is passed to handleEtag
   * each time getData runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved = new LinkedHashMap<>();

  /**
   * Set during construction through the overridable initialize$objectType, so an override runs
   * before subclass fields are assigned.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Populated by setUndeserializedFields as JSON is read.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Jackson treats the field as WRITE_ONLY, reading it from JSON without writing it out, so this
   * getter is for Java callers.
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
   * Hands out the live map; edits through it change this object.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }
}
