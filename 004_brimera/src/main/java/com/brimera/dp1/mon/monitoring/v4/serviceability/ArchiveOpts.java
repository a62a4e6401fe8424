/*
 * Holds an archive name and one upload-parameter value, which can be any of four upload-parameter
 * types, for JSON binding with Jackson. The value is kept in the nested wrapper:
 * setUploadParamsInWrapper stores it and caches its discriminator, getUploadParams unwraps it, and
 * the wrapper's deserializer routes parsed JSON through the same setValue dispatch. JSON fields
 * the model does not declare are collected by the any-setter and written back out by the
 * any-getter. Both constructors seed the reserved map with "$fv", and the builder's build adds its
 * own reserved entries after construction.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.validation.constraints.Size;

@lombok.Data
@lombok.extern.slf4j.Slf4j
public class ArchiveOpts implements Serializable, MonObjectTypeTypedObject {
  /**
   * The limit is only checked when a javax.validation validator runs. The field initializer also
   * gives instances made by the no-arg constructor the default name.
   */
  @Size(max = 100)
  @JsonProperty("archiveName")
  public String archiveName = "NTNX-Log";

  /**
   * WRITE_ONLY lets the value be read from JSON but keeps it out of serialized output. The getter
   * fills it lazily from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $uploadParamsItemDiscriminator = null;

  /**
   * Stays null until a non-null value is set, so getUploadParams returns null for an object that
   * never received upload parameters.
   */
  private OneOfUploadParamsWrapper uploadParams = null;

  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set by an overridable method called from a field initializer, so a subclass override runs
   * before that subclass's own fields are initialized and must not read them.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Creates an instance with empty reserved and unknown-field maps.
   */
  public ArchiveOpts() {
    // "$fv" is put first, so the LinkedHashMap iterates it ahead of any entries the builder adds
    // later.
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    // Must be assigned in every constructor because the field is final. The any-setter writes into
    // it during deserialization.
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Creates an instance with the given archive name and upload parameters.
   */
  @lombok.Builder(builderMethodName = "ArchiveOptsBuilder")
  public ArchiveOpts(String archiveName, Object uploadParams) {
  this.$reserved = new LinkedHashMap<>();
  this.$reserved.put("$fv", initialize$fv());
  this.$unknownFields = new LinkedHashMap<>();

    // A null name keeps the "NTNX-Log" default. A builder that never sets archiveName
    // passes null here.
    setArchiveName(archiveName != null ? archiveName : this.archiveName);
  
      // A null argument returns early, which leaves uploadParams null instead of creating an empty
      // wrapper.
      setUploadParamsInWrapper(uploadParams);
  }

  protected String initialize$objectType() {
    return "monitoring.v4.serviceability.ArchiveOpts";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Globally available property "$unknownFields" to persist all fields in input that is not supported by the model.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * It is used to capture unknown fields in received json.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // A repeated unknown name overwrites the earlier value, so the last occurrence in the input
    // wins.
    this.$unknownFields.put(name, value);
  }

  /**
   * For all unknown fields set during deserialization, get method can be used to get the map of fields and their values.
   */
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Fills the cached discriminator from the wrapper when the wrapper was assigned without
   * setUploadParamsInWrapper, for example through the Lombok-generated setUploadParams setter.
   * Once cached, the value is returned unchanged.
   */
  public String get$uploadParamsItemDiscriminator() {
    if (uploadParams != null && this.$uploadParamsItemDiscriminator == null) {
      this.$uploadParamsItemDiscriminator = uploadParams.getDiscriminator();
    }

    return this.$uploadParamsItemDiscriminator;
  }

  /**
   * Wraps the given value as the oneOf object of OneOf type "uploadParams"; null is ignored.
   */
  @JsonIgnore
  public void setUploadParamsInWrapper(Object uploadParams) {
    if (uploadParams == null) {
      return;
    }

    // An existing wrapper is reused. Its other typed slots keep any earlier values, but the
    // refreshed discriminator makes getValue return the newest one. For example, after setting a
    // LocalUploadParams and then an NtnxServerUploadParams, getValue returns the
    // NtnxServerUploadParams.
    if (this.uploadParams == null) {
      this.uploadParams  = new OneOfUploadParamsWrapper();
    }
    
    // Throws IllegalArgumentException for any object that is not one of the four supported types,
    // and leaves the cached discriminator as it was.
    this.uploadParams.setValue(uploadParams);
    this.$uploadParamsItemDiscriminator = this.uploadParams.getDiscriminator();
  }

  /**
   * Function returns the clean/unwrapped oneOf object of OneOf type "uploadParams".
   */
  @JsonSerialize(using = MonOneOfSerializer.class)
  public Object getUploadParams() {
    if (uploadParams == null)  {
      log.debug("OneOf property uploadParams was never set. Returning null...");
      return null;
    }

    // Can throw IllegalArgumentException if the wrapper's discriminator matches none of its filled
    // slots.
    return uploadParams.getValue();
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @Override
  public String get$objectType() {
    return this.$objectType;
  }

  @JsonDeserialize(using = OneOfUploadParamsWrapper.OneOfUploadParamsWrapperJsonDeserializer.class)
  @lombok.EqualsAndHashCode
  @lombok.ToString
  public static class OneOfUploadParamsWrapper implements Serializable {
    @JsonIgnore
    private LocalUploadParams oneOfType2001;

    @JsonIgnore
    private NtnxServerUploadParams oneOfType2002;

    @JsonIgnore
    private CustomServerUploadParams oneOfType2003;

    @JsonIgnore
    private StorageContainerUploadParams oneOfType2004;

    @lombok.Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfUploadParamsWrapper() {
    }

    public OneOfUploadParamsWrapper(LocalUploadParams data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfUploadParamsWrapper(NtnxServerUploadParams data) {
      this.oneOfType2002 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfUploadParamsWrapper(CustomServerUploadParams data) {
      this.oneOfType2003 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfUploadParamsWrapper(StorageContainerUploadParams data) {
      this.oneOfType2004 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Checks the slots in a fixed order and returns the first non-null slot whose $objectType
     * equals the discriminator. On an empty wrapper the discriminator is null, so no check matches
     * and it throws "Unrecognized discriminator:null".
     */
    @JsonGetter
    public Object getValue() {
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }

      if (oneOfType2002 != null && oneOfType2002.get$objectType().equals(this.discriminator)) {
        return oneOfType2002;
      }

      if (oneOfType2003 != null && oneOfType2003.get$objectType().equals(this.discriminator)) {
        return oneOfType2003;
      }

      if (oneOfType2004 != null && oneOfType2004.get$objectType().equals(this.discriminator)) {
        return oneOfType2004;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Dispatches on the runtime type with instanceof, so subclasses of the four types are accepted
     * too. Null is only logged, which leaves the previous value and discriminator in place.
     */
    public void setValue(Object val) {
      if (val == null) {
        log.warn("null passed to setValue function. OneOf\'s value will not be set.");
        return;
      }

      if (val instanceof LocalUploadParams) {
        this.oneOfType2001 = (LocalUploadParams) val;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType  = this.oneOfType2001.get$objectType();
        return;
      }

      if (val instanceof NtnxServerUploadParams) {
        this.oneOfType2002 = (NtnxServerUploadParams) val;
        this.discriminator = this.oneOfType2002.get$objectType();
        this.$objectType  = this.oneOfType2002.get$objectType();
        return;
      }

      if (val instanceof CustomServerUploadParams) {
        this.oneOfType2003 = (CustomServerUploadParams) val;
        this.discriminator = this.oneOfType2003.get$objectType();
        this.$objectType  = this.oneOfType2003.get$objectType();
        return;
      }

      if (val instanceof StorageContainerUploadParams) {
        this.oneOfType2004 = (StorageContainerUploadParams) val;
        this.discriminator = this.oneOfType2004.get$objectType();
        this.$objectType  = this.oneOfType2004.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfUploadParamsWrapper:" + val.getClass().getName());
    }

    @MonJsonDeserializer
    private static class OneOfUploadParamsWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfUploadParamsWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(LocalUploadParams.class);
      private static final JavaType ONE_OF_TYPE2002 = TYPE_FACTORY.constructType(NtnxServerUploadParams.class);
      private static final JavaType ONE_OF_TYPE2003 = TYPE_FACTORY.constructType(CustomServerUploadParams.class);
      private static final JavaType ONE_OF_TYPE2004 = TYPE_FACTORY.constructType(StorageContainerUploadParams.class);

      public OneOfUploadParamsWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfUploadParamsWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfUploadParamsWrapper _wrapper, Object _data) {
        if (null == _wrapper) {
          throw new IllegalArgumentException("Instance of OneOfUploadParamsWrapper provided is null");
        }

        // isAssignableFrom accepts subclasses, mirroring the instanceof checks in setValue.
        // setValue repeats the type dispatch itself, and getValue confirms the discriminator
        // matches the stored slot.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(_data.getClass())) {
          _wrapper.setValue(_data);
          if (_wrapper.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE2002.getRawClass().isAssignableFrom(_data.getClass())) {
          _wrapper.setValue(_data);
          if (_wrapper.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE2003.getRawClass().isAssignableFrom(_data.getClass())) {
          _wrapper.setValue(_data);
          if (_wrapper.getValue() != null) {
            return;
          }
        }

        if (ONE_OF_TYPE2004.getRawClass().isAssignableFrom(_data.getClass())) {
          _wrapper.setValue(_data);
          if (_wrapper.getValue() != null) {
            return;
          }
        }

        // Reached only when the parsed object is none of the four supported types.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfUploadParamsWrapper:" + _data.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        // Returned to the base deserializer, which uses it in code not shown here.
        return "com.brimera.dp1.mon";
      }
    }
  }

  /**
   * Lombok merges this class with the builder it generates, adding the archiveName and
   * uploadParams fields and setters. Lombok does not generate build() because one is written here.
   */
  public static class ArchiveOptsBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ArchiveOptsBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ArchiveOpts build() {
      ArchiveOpts obj = new ArchiveOpts(archiveName, uploadParams);
      // Runs after the constructor has put "$fv", so a builder entry under the same key replaces
      // it. For example, addToReservedMap("$fv", "x") leaves "x" in place of "v4.r2".
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
