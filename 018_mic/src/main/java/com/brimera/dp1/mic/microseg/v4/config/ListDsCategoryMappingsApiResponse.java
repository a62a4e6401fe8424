/*
 * A response envelope for listing category mappings: it holds metadata and a data payload that is
 * either a list of CategoryMapping or an ErrorResponse. The payload arrives through the builder,
 * the two-argument constructor or the nested Jackson deserializer, and each route ends in
 * OneOfDataWrapper.setValue. setValue records a discriminator string, and getValue later uses that
 * string to choose which stored field to return. The outer class caches the discriminator, keeps
 * undeclared JSON properties in $unknownFields, and hands $reserved along with the unwrapped
 * payload in getData.
 */
package com.brimera.dp1.mic.microseg.v4.config;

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
import com.brimera.dp1.mic.annotations.MicJsonDeserializer;
import com.brimera.dp1.mic.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mic.deserializers.MicDeserializerUtils;
import com.brimera.dp1.mic.deserializers.MicObjectTypeTypedObject;
import com.brimera.dp1.mic.deserializers.MicOneOfDeserializer;
import com.brimera.dp1.mic.microseg.v4.error.ErrorResponse;
import com.brimera.dp1.mic.serializers.MicOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Represents an API Response Envelope structure containing metadata about the response payload and
 * response data.
 */
@Data
public class ListDsCategoryMappingsApiResponse implements Serializable, MicObjectTypeTypedObject {
  @Getter(AccessLevel.NONE)
  private static final Logger log = LoggerFactory.getLogger(ListDsCategoryMappingsApiResponse.class);

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * A discriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Setter(AccessLevel.NONE)
  private String $dataItemDiscriminator = null;

  @Getter(AccessLevel.NONE)
  private OneOfDataWrapper data = null;

  /**
   * Seeded with "$fv" in the instance initializer; the builder may add or overwrite entries after
   * construction.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set from the overridable initialize$objectType while fields are initialized, so a subclass can
   * report a different type name.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  /**
   * Filled by the any-setter during deserialization and written back by the any-getter, so
   * undeclared properties survive a read and write round trip.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  {
    // The initializer runs before either constructor body, so every construction path finds both
    // maps present.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  public ListDsCategoryMappingsApiResponse() {
  }

  /**
   * data is typed Object; a null argument leaves the wrapper null, and other unsupported types
   * throw from setValue.
   */
  @Builder(builderMethodName = "ListDsCategoryMappingsApiResponseBuilder")
  public ListDsCategoryMappingsApiResponse(ApiResponseMetadata metadata, Object data) {
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "microseg.v4.config.ListDsCategoryMappingsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each property with no matching field; a repeated name overwrites the
   * earlier value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String propertyName, Object value) {
    $unknownFields.put(propertyName, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Fills the cache lazily when the wrapper was set without going through setDataInWrapper, such
   * as through the Lombok setter; once filled, the cached value is returned.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(final Object value) {
    // A null value is ignored, so an existing payload is kept rather than cleared.
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    // Refreshes the cache so it matches the value just stored.
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = MicOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The payload and $reserved are passed to MicDeserializerUtils.handleEtag, and its result is
    // what callers receive.
    return MicDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  /**
   * Lombok generates the remaining builder members; this adds a separate $reserved map.
   */
  public static class ListDsCategoryMappingsApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListDsCategoryMappingsApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    /**
     * The entries are copied after the constructor seeds "$fv", so a builder entry with that key
     * replaces the seeded value.
     */
    public ListDsCategoryMappingsApiResponse build() {
      ListDsCategoryMappingsApiResponse obj = new ListDsCategoryMappingsApiResponse(metadata, data);
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }

  /**
   * Represents one underlying object in OneOf structure.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    public OneOfDataWrapper() { super(); }

    /**
     * Only the first element's exact class is checked, so a subclass of CategoryMapping is
     * rejected, while later elements are never inspected.
     */
    public OneOfDataWrapper(final List data) {
      // An empty list gives no element type, so it gets the "EMPTY_LIST" discriminator and the list
      // is kept in oneOfType0.
      if (data.isEmpty()) {
        this.oneOfType0 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }

      final Class<?> cls = data.get(0).getClass();

      if (CategoryMapping.class.equals(cls)) {
        this.oneOfType0 = data;
        this.discriminator = "List<microseg.v4.config.CategoryMapping>";
        this.$objectType = "List<microseg.v4.config.CategoryMapping>";
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" +
  cls.getName() + ">");
    }

    /**
     * The discriminator is the error's own object type string, which getValue compares against.
     */
    public OneOfDataWrapper(final ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    // Returns the stored empty list if field was set but contains empty list or value of appropriate type otherwise.
    @JsonGetter
    public Object getValue() {
      // The list that was passed in, kept in oneOfType0, is returned here.
      if ("EMPTY_LIST".equals(discriminator)) {
        return this.oneOfType0;
      }
      // For example, after setValue receives a one-element CategoryMapping list, the discriminator
      // is this string and the list is returned.
      if ("List<microseg.v4.config.CategoryMapping>".equals(discriminator)) {
        return this.oneOfType0;
      }
      // This branch also requires the stored error's type to still equal the discriminator, so a
      // list stored after an error takes precedence.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }

      // A wrapper built with the no-argument constructor and never given a value has a null
      // discriminator and reaches this throw.
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * The list check runs before the ErrorResponse check; a null value only logs, leaving any
     * previous value in place.
     */
    public void setValue(final Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (setOneOfType0(value)) {
        return;
      }
      if (value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @JsonIgnore
    private List<CategoryMapping> oneOfType0;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Accepts only lists and returns false otherwise, so setValue can try ErrorResponse next; an
     * empty list of any element type is stored under "EMPTY_LIST".
     */
    private boolean setOneOfType0(final Object value) {
      final Class valueClass = CategoryMapping.class;

      if (List.class.isAssignableFrom(value.getClass())) {
        if (((List) value).size() > 0) {
          if (valueClass.equals(((List) value).get(0).getClass())) {
            this.discriminator = "List<microseg.v4.config.CategoryMapping>";
            this.$objectType = "List<microseg.v4.config.CategoryMapping>";
            oneOfType0 = (List<CategoryMapping>) value;
            return true;
          }
          // A non-empty list of another element type also returns false, and setValue then throws
          // because a list is not an ErrorResponse.
          return false;
        }

        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        oneOfType0 = (List<CategoryMapping>) value;
        return true;
      }
      return false;
    }

    /**
     * Overrides setDataObject to place a parsed nested object into the wrapper after checking it
     * against the two allowed types.
     */
    @MicJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MicOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      /**
       * The raw class of this type is List, so the check in setDataObject accepts any list, and
       * the element check is left to setValue.
       */
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY
        .constructCollectionType(List.class, CategoryMapping.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
        .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        // A matching object goes through setValue, which sets the discriminator and can still
        // throw if the list's elements are of the wrong type.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

        // Reached by objects that are neither a List nor an ErrorResponse.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.mic";
      }
    }
  }
}
