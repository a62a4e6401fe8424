/*
 * An API response that carries metadata plus one data value, which is either a TaskReference or an
 * ErrorResponse held inside the nested OneOfDataWrapper. Both constructors set $objectType and
 * seed the reserved map with a "$fv" entry before any data is stored. setDataInWrapper wraps a
 * value and records its $objectType as the discriminator. getData uses that discriminator to
 * unwrap the value, then hands it and the reserved map to VmmDeserializerUtils.handleEtag. On
 * read, the wrapper's own deserializer routes the nested object by class into setValue, and JSON
 * properties with no matching field are collected in $unknownFields.
 */
package com.brimera.dp1.vmm.vmm.v4.images.config;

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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * A response where resume placement policy is affected.
 */
@EqualsAndHashCode
@ToString
@Slf4j
public class ResumePlacementPolicyApiResponse
    implements Serializable, VmmObjectTypeTypedObject {

  @JsonProperty("metadata")
  @Getter
  @Setter
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so Jackson may fill it from input but does not write it out through this property.
   * It is set eagerly by setDataInWrapper and lazily by get$dataItemDiscriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  /**
   * No getter is generated for the wrapper itself. getData returns the unwrapped TaskReference or
   * ErrorResponse instead.
   */
  @Setter
  private OneOfDataWrapper data;

  /**
   * The map reference is final but its contents are not: the constructors put "$fv" here, and the
   * builder can add or replace entries afterwards.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final Map<String, Object> $reserved;

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  protected final String $objectType;

  /**
   * Filled by the any-setter with every JSON property Jackson cannot bind to a declared member, in
   * arrival order.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Constructor for resume placement policy.
   */
  public ResumePlacementPolicyApiResponse() {
    // These initializer methods are protected and run inside the constructor, so an override runs
    // before any subclass field initializers.
    this.$objectType = initialize$objectType();
    this.$dataItemDiscriminator = null;
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    this.data = null;
  }

  /**
   * Constructor for resume placement policy with all arguments.
   *
   * @param metadata The original metadata of the resume placement policy.
   * @param data the data of the resume placement policy, can be a TaskReference or ErrorResponse
   */
  @Builder(builderMethodName = "ResumePlacementPolicyApiResponseBuilder")
  public ResumePlacementPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$objectType = initialize$objectType();
    this.$dataItemDiscriminator = null;
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();

    // data must be null here so that setDataInWrapper creates a fresh wrapper. A null data
    // argument leaves it null, and getData then returns null.
    this.data = null;

    this.setMetadata(metadata);

    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.images.config.ResumePlacementPolicyApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Support deserializing unknown fields.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Getter for discriminator of data.
   *
   * @return Discriminator of data.
   */
  public String get$dataItemDiscriminator() {
    // The discriminator is cached on first read and not recomputed here. setDataInWrapper is what
    // refreshes it when the value changes.
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * Helper to set data.
   *
   * @param value Object of data.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    // An existing wrapper is reused, not replaced. For example, setting an ErrorResponse and then
    // a TaskReference keeps both fields filled, but the discriminator now names the TaskReference,
    // so getValue returns that one.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }

    this.data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  /**
   * Helper to get data.
   *
   * @return data's object.
   */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The value comes from getValue, which throws if the wrapper's discriminator matches neither
    // stored object.
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Data Wrapper class of a oneOf constraint.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode(doNotUseGetters = true)
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    /**
     * Only the field whose $objectType equals the discriminator is treated as the current value.
     */
    @JsonIgnore
    private TaskReference oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * the type of data.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * getter for data in the wrapper.
     *
     * @return data's object
     */
    @JsonGetter
    public Object getValue() {
      // The discriminator decides which of the two fields is live. An empty wrapper has a null
      // discriminator, so this method throws rather than returning null.
      if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(discriminator)) {
        return this.oneOfType0;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * setter of data.
     *
     * @param value Object of data.
     */
    public void setValue(Object value) {
      // Object value is either TaskReference or ErrorResponse.
      // Encapsulate them into the OneOfDataWrapper object.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return; // OneOfDataWrapper stays empty
      }
      // Dispatch is by runtime class. Any type other than these two is rejected below, after the
      // null check has already returned.
      if (value instanceof TaskReference) { // oneOfType0
        this.oneOfType0 = (TaskReference) value;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
      } else if (value instanceof ErrorResponse) { // oneOfType400
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass()
                .getName());
      }
    }

    /**
     * Called by the VmmOneOfDeserializer base class with the already-deserialized nested object.
     * This class only decides which slot of the wrapper receives it.
     */
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer
        extends VmmOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * These JavaTypes are built once per class load. Only their raw classes are used, for the
       * assignability checks in setDataObject.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(
          ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(
            OneOfDataWrapper.class));

      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // isAssignableFrom also accepts subclasses of TaskReference. getValue either returns the
        // stored object or throws, so the return follows any successful set.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Reached only when the object is not a TaskReference.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);

          if (oneOfObject.getValue() != null) {
            return;
          }
        }

        // Neither of the two supported classes matched, so the nested object cannot be placed in
        // the wrapper.
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
                .getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  /**
   * Builder that also carries entries for the reserved map.
   */
  public static class ResumePlacementPolicyApiResponseBuilder {

    /**
     * Entries are kept apart from the constructor's own map and merged in by build.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ResumePlacementPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ResumePlacementPolicyApiResponse build() {
      // metadata and data are the builder fields Lombok generates from the annotated constructor's
      // parameters. putAll runs after the constructor has seeded "$fv", so addToReservedMap("$fv",
      // x) replaces the default value with x.
      ResumePlacementPolicyApiResponse obj = new ResumePlacementPolicyApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
