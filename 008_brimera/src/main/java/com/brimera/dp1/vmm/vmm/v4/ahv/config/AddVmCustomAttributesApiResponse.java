/*
 * Models the response of an add-custom-attributes call: optional metadata plus a data field
 * holding a task reference or an error response. OneOfDataWrapper stores the data value, keeping
 * each candidate type in its own slot. A discriminator, copied from the stored object's
 * $objectType, decides which slot getValue returns. On JSON input the wrapper's own deserializer
 * routes the decoded nested object into setValue. On output getData unwraps the value and hands
 * it, with the reserved map, to VmmDeserializerUtils.handleEtag. The outer class also caches the
 * discriminator in $dataItemDiscriminator.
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

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class AddVmCustomAttributesApiResponse implements Serializable, VmmObjectTypeTypedObject {
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $unknownFields;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType;

  /**
   * Write-only for Jackson: it can be read from input but is never emitted, and the getter below
   * fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter
  private String $dataItemDiscriminator;

  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Lombok's setter stores the wrapper as given and leaves $dataItemDiscriminator untouched;
   * setDataInWrapper is the path that updates both together.
   */
  @Setter private OneOfDataWrapper data = null;

  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(
      using =
          com.brimera.dp1.vmm.vmm.v4.ahv.config.AddVmCustomAttributesApiResponse.OneOfDataWrapper
              .OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    /**
     * setValue fills one slot and never clears the other, so after calls with both types both
     * slots are set and only the discriminator decides which one getValue returns.
     */
    @JsonIgnore private TaskReference oneOfType2001;
    @JsonIgnore private ErrorResponse oneOfType400;

    @Getter private String discriminator;
    @JsonIgnore private String $objectType;

    public OneOfDataWrapper() {}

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

    @JsonGetter
    public Object getValue() {
      // Matching against the discriminator, not just checking non-null, returns the most recently
      // set value when both slots are filled; a wrapper from the no-arg constructor that was never
      // set has a null discriminator and throws here.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object value) {
      // A null value leaves the slots and discriminator unchanged, so any earlier value stays in
      // effect.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        oneOfType2001 = (TaskReference) value;
        discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:"
              + value.getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 =
          TYPE_FACTORY.constructType(TaskReference.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // TaskReference is tried before ErrorResponse, and isAssignableFrom also admits subclasses
        // of either; an object of neither type falls through to the exception.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
                + nestedObject.getClass().getName());
      }
    }
  }

  public AddVmCustomAttributesApiResponse() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());

    this.$objectType = initialize$objectType();
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(
      builderClassName = "AddVmCustomAttributesApiResponseBuilder",
      builderMethodName = "AddVmCustomAttributesApiResponseBuilder")
  public AddVmCustomAttributesApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());

    this.$objectType = initialize$objectType();
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.AddVmCustomAttributesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Acts as a lazy cache: it is computed from the wrapper only while still null, and afterwards
   * keeps its value until setDataInWrapper overwrites it.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && this.$dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    // An existing wrapper is reused, so a second call with the other type leaves the earlier slot
    // filled while the discriminator moves to the new value.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // The serialized output is whatever handleEtag returns when given the unwrapped value and this
    // object's reserved map, including "$fv" and any builder-added entries.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Return a string that contains the values of all properties
   *
   * @return String
   */
  @Override
  public String toString() {
    // Goes through getData, so it makes the same handleEtag call and throws the same exception
    // when the wrapper's discriminator matches no slot.
    return "AddVmCustomAttributesApiResponse(metadata="
        + this.getMetadata()
        + ", data="
        + this.getData()
        + ")";
  }

  public static class AddVmCustomAttributesApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public AddVmCustomAttributesApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public AddVmCustomAttributesApiResponse build() {
      // The builder's data is a plain Object routed through setDataInWrapper, so anything other
      // than a TaskReference or ErrorResponse throws IllegalArgumentException, while null simply
      // leaves data unset.
      AddVmCustomAttributesApiResponse obj =
          new AddVmCustomAttributesApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
