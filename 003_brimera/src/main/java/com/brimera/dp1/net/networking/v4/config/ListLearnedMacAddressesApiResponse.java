/*
 * Models the response of a list-learned-MAC-addresses call, whose data slot holds either a list of
 * LearnedMacAddress or an ErrorResponse. Data enters through setDataInWrapper (used by the builder
 * constructor) or through JSON decoding by the nested deserializer, and both paths end in
 * OneOfDataWrapper.setValue. setValue picks the branch and records a discriminator string, which
 * getValue later matches to return the stored object. JSON properties with no matching field are
 * kept in an ordered map and written back out. Each instance also carries a reserved map seeded
 * with a "$fv" entry, which getData passes to etag handling.
 */
package com.brimera.dp1.net.networking.v4.config;

import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class ListLearnedMacAddressesApiResponse implements Serializable, NetObjectTypeTypedObject {
  @com.fasterxml.jackson.annotation.JsonProperty(value = "metadata")
  public ApiResponseMetadata metadata = null;
  /**
   * WRITE_ONLY lets Jackson fill this from incoming JSON but keeps it out of serialized output;
   * otherwise the getter fills it lazily from the wrapper.
   */
  @com.fasterxml.jackson.annotation.JsonProperty(
          access = com.fasterxml.jackson.annotation.JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator = null;

  /**
   * Caches the wrapper's discriminator on first read while the cached value is null, so later
   * reads return the cached string even if the wrapper changes by another route.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @com.fasterxml.jackson.annotation.JsonIgnore
  public void setDataInWrapper(Object data) {
    // A null argument is ignored, so any data already held stays in place.
    if (data == null) {
      return;
    }
    // The existing wrapper is reused, so setValue overwrites the branch and discriminator on it
    // rather than starting fresh.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Refreshes the cached discriminator so the lazy getter cannot return the previous branch's
    // value.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  private OneOfDataWrapper data = null;

  /**
   * This map holds any fields that are not defined in the schema
   * and are found at the same level in the structure as the schema defined fields
   */
  @com.fasterxml.jackson.annotation.JsonIgnore
  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  private final java.util.Map<String, Object> $unknownFields;

  /**
   * Set once per instance from the protected initialize$objectType, before any constructor body
   * runs.
   */
  @lombok.Getter
  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @lombok.Getter
  @com.fasterxml.jackson.annotation.JsonView(com.brimera.devplatform.models.PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Both constructors must create the two final maps and seed "$fv"; skipping either leaves a
   * final field unassigned.
   */
  public ListLearnedMacAddressesApiResponse() {
    super();
    this.$reserved = new LinkedHashMap();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
  }

  /**
   * A null data argument leaves the wrapper null, so getData returns null.
   */
  @lombok.Builder(builderMethodName = "ListLearnedMacAddressesApiResponseBuilder")
  public ListLearnedMacAddressesApiResponse(ApiResponseMetadata metadata, Object data) {
    super();
    this.$reserved = new LinkedHashMap();
    $reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "networking.v4.config.ListLearnedMacAddressesApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson routes every JSON property without a matching field here; a repeated key keeps only
   * the last value, and LinkedHashMap preserves arrival order.
   */
  @com.fasterxml.jackson.annotation.JsonAnySetter()
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  /**
   * Emits the captured unknown properties back at the top level when serializing.
   */
  @com.fasterxml.jackson.annotation.JsonAnyGetter
  @com.fasterxml.jackson.annotation.JsonIgnore()
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * The wrapper class for the oneOf property data. It holds exactly one value of
   * the allowed types and uses the <code>discriminator</code> to identify which one is set.
   * Deserialization goes through OneOfDataWrapperJsonDeserializer.
   */
  @com.fasterxml.jackson.databind.annotation.JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @lombok.EqualsAndHashCode()
  @lombok.ToString()
  public static class OneOfDataWrapper implements Serializable {

    @com.fasterxml.jackson.annotation.JsonIgnore
    private java.util.List<LearnedMacAddress> oneOfType0;

    @com.fasterxml.jackson.annotation.JsonIgnore
    private com.brimera.dp1.net.networking.v4.error.ErrorResponse oneOfType400;

    @lombok.Getter
    private String discriminator;

    @com.fasterxml.jackson.annotation.JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {

    }

    /**
     * Only the first element's exact class is checked, so [LearnedMacAddress, anything] is
     * accepted, while a subclass of LearnedMacAddress as first element is rejected; a null list or
     * null first element throws NullPointerException.
     */
    public OneOfDataWrapper(java.util.List dataValue) {
      // An empty list records "EMPTY_LIST" and is kept in oneOfType0. getValue then returns the
      // list passed in.
      if (dataValue.isEmpty()) {
        this.oneOfType0 = dataValue;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      Class<?> elementType = dataValue.get(0).getClass();
      if (LearnedMacAddress.class.equals(elementType)) {
        this.oneOfType0 = dataValue;
        this.discriminator = "List<networking.v4.config.LearnedMacAddress>";
        this.$objectType = "List<networking.v4.config.LearnedMacAddress>";
      } else {
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper: " + "List<" +
                elementType.getName() + ">");
      }
    }

    /**
     * The discriminator is copied from the error's own $objectType, which getValue later compares
     * against.
     */
    public OneOfDataWrapper(com.brimera.dp1.net.networking.v4.error.ErrorResponse dataValue) {
      this.oneOfType400 = dataValue;
      this.discriminator = dataValue.get$objectType();
      this.$objectType = dataValue.get$objectType();
    }

    /**
     * Checks run in order. An empty or address list returns oneOfType0. The error is returned only
     * if its current $objectType still equals the discriminator. A fresh wrapper with a null
     * discriminator falls through every check and throws.
     */
    @com.fasterxml.jackson.annotation.JsonGetter
    public Object getValue() {
      if ("EMPTY_LIST".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if ("List<networking.v4.config.LearnedMacAddress>".equals(this.discriminator)) {
        return this.oneOfType0;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * The list branch is tried before the error branch; a value matching neither throws instead of
     * being dropped silently.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // If the value is set successfully, return immediately.

      if (setOneOfType0(value)) return;

      if (value instanceof com.brimera.dp1.net.networking.v4.error.ErrorResponse) {
        this.oneOfType400 = (com.brimera.dp1.net.networking.v4.error.ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    /**
     * Returns false for a non-list or for a non-empty list whose first element is not exactly
     * LearnedMacAddress, which lets setValue try the error branch. Any empty list, whatever its
     * declared type, is stored as EMPTY_LIST.
     */
    private boolean setOneOfType0(Object value) {
      Class elementT = LearnedMacAddress.class;
      if (java.util.List.class.isAssignableFrom(value.getClass())) {
        if (((java.util.List) value).size() > 0) {
          if (elementT.equals(((java.util.List) value).get(0).getClass())) {
            this.discriminator = "List<networking.v4.config.LearnedMacAddress>";
            this.$objectType = "List<networking.v4.config.LearnedMacAddress>";
            this.oneOfType0 = (java.util.List<LearnedMacAddress>) value;
            return true;
          }
          return false;
        }
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        this.oneOfType0 = (java.util.List<LearnedMacAddress>) value;
        return true;
      }
      return false;
    }

    /**
     * The OneOfDataWrapperJsonDeserializer which handles the deserialization of a
     * JSON object to this class, setting the nested object that matches one of the allowed types.
     */
    @com.brimera.dp1.net.annotations.NetJsonDeserializer()
    private static class OneOfDataWrapperJsonDeserializer
        extends com.brimera.dp1.net.deserializers.NetOneOfDeserializer<OneOfDataWrapper> {

      /**
       * Built once and shared; only their raw classes are used for the branch checks below.
       */
      private static final com.fasterxml.jackson.databind.type.TypeFactory TYPE_FACTORY = com.fasterxml.jackson.databind.type.TypeFactory.defaultInstance();

      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(java.util.List.class, LearnedMacAddress.class);

      private static final com.fasterxml.jackson.databind.JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.net.networking.v4.error.ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue throws rather than returning null when nothing matched, so this check returns
          // once a branch was set.
          if (oneOfObject.getValue() != null) return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) return;
        }

        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      /**
       * Get the package prefix.
       * @return The package prefix.
       */
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.net";
      }
    }
  }

  /**
   * Returns the raw value of data, with etag handling applied.
   *
   * @return the value held by the data wrapper, or null if it was never set
   */
  @com.fasterxml.jackson.databind.annotation.JsonSerialize(using = com.brimera.dp1.net.serializers.NetOneOfSerializer.class)
  public java.lang.Object getData() {
    // An unset wrapper yields null with a debug log instead of throwing from getValue.
    if(this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    } else {
      // The stored branch value and this instance's reserved map go to handleEtag, and its result
      // is what callers and the serializer see.
      return com.brimera.dp1.net.deserializers.NetDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }
  }

  /**
   * Additional Properties added in Builder
   */
  public static class ListLearnedMacAddressesApiResponseBuilder {
    /**
     * Holds extra reserved entries collected before build; it is separate from the instance's own
     * map.
     */
    protected final java.util.Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    public ListLearnedMacAddressesApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ListLearnedMacAddressesApiResponse build() {
      // metadata and data are the builder fields that Lombok generates from the constructor
      // parameters.
      ListLearnedMacAddressesApiResponse result = new ListLearnedMacAddressesApiResponse(metadata, data);
      // Copied after the constructor seeds "$fv", so addToReservedMap("$fv", x) replaces the
      // seeded value with x.
      result.$reserved.putAll(this.$reserved);
      return result;
    }
  }
}
