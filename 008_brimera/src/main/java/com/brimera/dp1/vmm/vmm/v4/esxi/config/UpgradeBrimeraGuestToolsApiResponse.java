/*
 * Models an API response that carries metadata plus a data payload that is either a TaskReference
 * or an ErrorResponse, held in the nested OneOfDataWrapper. On input, Jackson parses the payload
 * through the wrapper's custom deserializer, which passes the parsed object to setValue; on
 * output, VmmOneOfSerializer writes it. The wrapper keeps a discriminator copied from the held
 * object's $objectType, and getValue returns whichever held object's $objectType matches it.
 * Unrecognized JSON properties are collected in $unknownFields and written back by the any-getter,
 * while $reserved starts with a "$fv" entry that every constructor path sets first.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode
@Slf4j
public class UpgradeBrimeraGuestToolsApiResponse implements Serializable, VmmObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Final and without a setter, so the type tag is fixed at construction; a subclass can change it
   * only by overriding initialize$objectType.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  @Setter(value = AccessLevel.NONE)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() { return "vmm.v4.esxi.config.UpgradeBrimeraGuestToolsApiResponse"; }

  /**
   * Jackson may fill this from input but never writes it as a property; reads go through the
   * hand-written getter below, which fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  private String $dataItemDiscriminator = null;
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskReference oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    /**
     * The discriminator and $objectType both come from the wrapped object, so a null argument
     * throws NullPointerException here.
     */
    public OneOfDataWrapper(TaskReference data) {
      oneOfType2001 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // TaskReference is checked first; if setValue has stored both types over time, the
      // discriminator from the most recent call picks the winner. An empty wrapper has no match
      // and throws, with "null" shown as the discriminator.
      if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
        return  oneOfType2001;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return  oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * A null value is ignored with a warning and the previous value and discriminator stay as they
     * were; any type other than the two supported ones throws.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof TaskReference) {
        oneOfType2001 = (TaskReference) value;
        discriminator = oneOfType2001.get$objectType();
        $objectType = oneOfType2001.get$objectType();
        return;
      }
      if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value
                                                                                                                .getClass().getName());
    }

    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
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
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject
                                                                                                                  .getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  @JsonSerialize(using = VmmOneOfSerializer.class)
  private OneOfDataWrapper data = null;

  /**
   * Lazy fill: a discriminator that is already set, for example from input, is kept even if the
   * wrapper's differs.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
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
   * Returns the unwrapped TaskReference or ErrorResponse after it passes through handleEtag
   * together with this object's $reserved map.
   */
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
  }

  /**
   * Any properties this model doesn't recognize will be stored here during deserialization so that
   * they can be reserialized later.
   **/
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  @Getter(value = AccessLevel.NONE)
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $unknownFields  = new LinkedHashMap<String, Object>();

  @JsonView(PrettyModeViews.StandardView.class)
  @Getter
  @Setter(value = AccessLevel.NONE)
  protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

  /**
   * Seeds $reserved with the "$fv" entry; the all-args constructor calls this first, so the entry
   * is present on every instance.
   */
  public UpgradeBrimeraGuestToolsApiResponse() {
    $reserved.put("$fv", initialize$fv());
  }

  protected String initialize$fv() { return "v4.r2"; }

  /**
   * Any JSON property without a matching field lands here; a repeated name overwrites the earlier
   * value, and LinkedHashMap keeps the input order for reserialization.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Any properties this model doesn't recognize will be stored here during deserialization so that
   * they can be reserialized later.
   **/
  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() { return $unknownFields; }


  /**
   * A null data argument leaves the data field null, so getData then returns null instead of
   * throwing.
   */
  @Builder(builderMethodName = "UpgradeBrimeraGuestToolsApiResponseBuilder")
  public UpgradeBrimeraGuestToolsApiResponse(ApiResponseMetadata metadata, Object data) {
    this();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public static class UpgradeBrimeraGuestToolsApiResponseBuilder {
    /*A map of $reserved fields copied into the built object*/
    protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>();

    public UpgradeBrimeraGuestToolsApiResponseBuilder addToReservedMap(String key, Object child) {
      $reserved.put(key, child);
      return this;
    }

    /**
     * Builder entries are copied after construction, so they overwrite defaults:
     * addToReservedMap("$fv", "x") gives a built object whose $reserved maps "$fv" to "x".
     */
    public UpgradeBrimeraGuestToolsApiResponse build() {
      UpgradeBrimeraGuestToolsApiResponse obj = new UpgradeBrimeraGuestToolsApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
