/*
 * Models the response of the restore-VM-recovery-point call as a metadata field plus a data field
 * holding one of two types, a TaskReference or an ErrorResponse. The value lives inside
 * OneOfDataWrapper, which records the held object's $objectType as its discriminator.
 * setDataInWrapper fills the wrapper and copies that discriminator out, and getData reads the
 * value back through the wrapper's getValue. The wrapper class is bound to its nested
 * deserializer, and JSON keys matching no property are collected in $unknownFields. The builder
 * constructs through the two-argument constructor, then merges the reserved entries it gathered
 * into the new object's $reserved map.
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
import lombok.extern.slf4j.Slf4j;

/**
 * This is the api response object for 'restoreVmRecoveryPoint' endpoint.
 */
@Data
@Slf4j
@NoArgsConstructor
public class RestoreVmRecoveryPointApiResponse implements Serializable,
    VmmObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;


  // Discriminator of the value held in data; taken from the wrapper when not yet known.
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;
  /**
   * Null until setDataInWrapper gets a non-null value or a wrapper is set directly; while null,
   * getData returns null.
   */
  private OneOfDataWrapper data;


  /**
   * Filled in an instance initializer, so the map exists with $fv already set to "v4.r2" before
   * any constructor body runs.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * The field initializers call these overridable methods during construction, so a subclass can
   * change the object type and format version.
   */
  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.RestoreVmRecoveryPointApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  /**
   *
   * # Undeserialized Fields
   * This set contains all of the fields that we do not know how to deserialize.
   */
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

  /**
   * Both arguments go through setters; a null data leaves the wrapper unset instead of creating an
   * empty one.
   */
  @Builder(builderMethodName = "RestoreVmRecoveryPointApiResponseBuilder")
  public RestoreVmRecoveryPointApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Every unmatched JSON key lands here; a repeated key overwrites the earlier value, and the
   * LinkedHashMap keeps first-insertion order.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    this.$unknownFields.put(name, value);
  }

  /**
   * Returns the live field, not a copy, so those keys are written back out on serialization.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private com.brimera.dp1.vmm.prism.v4.config.TaskReference oneOfType2001;

    @JsonIgnore
    private com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse oneOfType400;

    @Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

  public OneOfDataWrapper() {
      // Nothing to do.
    }

    /**
     * Reads data.get$objectType() at once, so a null argument fails with NullPointerException.
     */
    public OneOfDataWrapper(com.brimera.dp1.vmm.prism.v4.config.TaskReference data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks TaskReference first, then ErrorResponse; if neither field matches, it throws,
     * including for an empty wrapper whose fields and discriminator are all null.
     */
    @JsonGetter
    public Object getValue() {
      if ((oneOfType2001 != null) && oneOfType2001.get$objectType().equals(discriminator)) {
        return oneOfType2001;
      }

      if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Setting the other type later replaces the discriminator but leaves the earlier field in
     * place; getValue then returns the field whose $objectType matches the new discriminator, as
     * long as the two types report different values.
     */
    public void setValue(Object value) {
      // A null is logged and ignored, leaving any existing value and discriminator unchanged.
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof com.brimera.dp1.vmm.prism.v4.config.TaskReference) {
        this.oneOfType2001 = (com.brimera.dp1.vmm.prism.v4.config.TaskReference) value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }

      if (value instanceof com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) {
        this.oneOfType400 = (com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      // Any other class is rejected, so the wrapper holds only these two types.
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
          + "OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Custom Deserializer for the OneOfDataWrapper class.
     */
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends
        VmmOneOfDeserializer<OneOfDataWrapper> {
      /**
       * Built once when the class loads; setDataObject uses only their raw classes.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001
          = TYPE_FACTORY.constructType(com.brimera.dp1.vmm.prism.v4.config.TaskReference.class);
      private static final JavaType ONE_OF_TYPE400
          = TYPE_FACTORY.constructType(com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      /**
       * The assignability checks route the decoded object into setValue, and getValue then
       * confirms the discriminator matches before returning.
       */
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // A subclass instance of either type also passes isAssignableFrom, and setValue's
        // instanceof check accepts it the same way.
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

        throw new IllegalArgumentException("Attempting to set unsupported object type in "
            + "OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }

  }

  // Returns the wrapped value after etag handling against the reserved map.
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    // Without a wrapper there is nothing to hand to handleEtag, so null is returned instead of
    // calling getValue.
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws IllegalArgumentException if the discriminator matches neither held field;
    // this response's reserved map is passed along with the value.
    return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Fills the discriminator from the wrapper on first read, which covers data set without
   * setDataInWrapper, such as through setData; once non-null it is never refreshed from the
   * wrapper.
   */
  public String get$dataItemDiscriminator() {
    if ((data != null) && (this.$dataItemDiscriminator == null)) {
      this.$dataItemDiscriminator = data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }

    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Lombok supplies the metadata and data setters of this builder; only the reserved map and build
   * are written by hand.
   */
  public static class RestoreVmRecoveryPointApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RestoreVmRecoveryPointApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RestoreVmRecoveryPointApiResponse build() {
      RestoreVmRecoveryPointApiResponse obj = new RestoreVmRecoveryPointApiResponse(metadata,  data);
      // Merging after construction lets a builder key override the default, e.g.
      // addToReservedMap("$fv", "x") replaces "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
