/*
 * Models a list-credentials API reply: response metadata plus a `data` payload that is either a
 * list of `Credential` or an `ErrorResponse`. The payload lives in `OneOfDataWrapper`, which
 * records a discriminator string naming the held shape. Callers fill the wrapper through
 * `setValue`, the typed constructors or the custom deserializer, and `getValue` uses that
 * discriminator to pick the field to return. The outer class mirrors the discriminator into
 * `$dataItemDiscriminator`. `getData` unwraps the value and passes it with `$reserved` to
 * `SecDeserializerUtils.handleEtag`. Unknown JSON properties and the `"$fv"` reserved entry are
 * handled as in the other config models.
 */
package com.brimera.dp1.sec.security.v4.config;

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
import com.brimera.dp1.sec.annotations.SecJsonDeserializer;
import com.brimera.dp1.sec.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.sec.deserializers.SecDeserializerUtils;
import com.brimera.dp1.sec.deserializers.SecObjectTypeTypedObject;
import com.brimera.dp1.sec.deserializers.SecOneOfDeserializer;
import com.brimera.dp1.sec.security.v4.error.ErrorResponse;
import com.brimera.dp1.sec.serializers.SecOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class ListCredentialsApiResponse implements Serializable, SecObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Marked for JSON input only. When absent, the getter below fills it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  /**
   * Only one of `oneOfType3001` and `oneOfType400` is meant to be read, the one selected by
   * `discriminator`. `"EMPTY_LIST"` and the `Credential` list tag both map to the list field, and
   * any other value must equal the `ErrorResponse`'s own `$objectType`.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    
    @JsonIgnore private List<Credential> oneOfType3001;
    @JsonIgnore private ErrorResponse oneOfType400;
    @Getter private String discriminator;
    
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper()
    {
    }

    public OneOfDataWrapper(List data)
    {
      // An empty list carries no element type, so it gets the "EMPTY_LIST" tag and is kept in
      // oneOfType3001. A null list throws NullPointerException here.
      if (data.isEmpty()) {
        this.oneOfType3001 = data;
        this.discriminator = "EMPTY_LIST";
        this.$objectType = "EMPTY_LIST";
        return;
      }
      // Only the first element is checked, and by exact class. A list headed by a `Credential`
      // subclass is rejected, while later elements are never inspected.
      final Class<?> cls = data.get(0).getClass();
      if (Credential.class.equals(cls)) { // check for exact type
        this.oneOfType3001 = data;
        this.discriminator = "List<security.v4.config.Credential>";
        this.$objectType = "List<security.v4.config.Credential>";
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");

    }

    public OneOfDataWrapper(ErrorResponse data)
    {

      this.oneOfType400 = data;
      // A null `ErrorResponse` throws `NullPointerException` here.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    /**
     * Throws `IllegalArgumentException` if no value was ever set, since a null discriminator
     * matches none of the branches.
     */
    @JsonGetter
    public Object getValue()
    {
      if ("EMPTY_LIST".equals(discriminator)) {
        return oneOfType3001;
      }
      if ("List<security.v4.config.Credential>".equals(discriminator)) {
        return oneOfType3001;
      }

      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object data)
    {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }

      // Lists are tried first. `setOneOfType3001` returns false for non-lists, letting the
      // `ErrorResponse` check run next.
      if (setOneOfType3001(data)) { return; }

      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }


      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());

    }

    /**
     * Returns true for an empty list or a non-empty list whose first element is exactly
     * `Credential`. For example, a `List` of one `String` returns false, and `setValue` then
     * throws.
     */
    private boolean setOneOfType3001(Object data)
    {
      Class valueClass = (Credential.class);

      if (List.class.isAssignableFrom(data.getClass())) {
        if (((List)data).size() > 0) {
          // check that it's actually valueClass type
          if (valueClass.equals(((List)data).get(0).getClass())) {
            this.discriminator = "List<security.v4.config.Credential>";
            this.$objectType = "List<security.v4.config.Credential>";
            this.oneOfType3001 = (List)data;
            return true;
          }

        } else //empty list
        {
          this.discriminator = "EMPTY_LIST";
          this.$objectType = "EMPTY_LIST";
          this.oneOfType3001 = (List)data;
          return true;
        }

      }
      return false;
    }

    /**
     * Decodes the JSON into either `List<Credential>` or `ErrorResponse` as described by the two
     * `JavaType` constants, then routes the decoded object through `setDataObject`.
     */
    @SecJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends SecOneOfDeserializer<OneOfDataWrapper>
    {
      
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE3001 = TYPE_FACTORY.constructCollectionType(List.class, Credential.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer()
      {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
      {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // The raw class here is `List`, so any list goes to `setValue`. A list with a wrong
        // element type throws there, before the `ErrorResponse` branch is reached.
        if (ONE_OF_TYPE3001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // Returns only once `getValue` yields a non-null value, so a list that left no value set
          // falls through to the next type check.
          if (oneOfObject.getValue() != null) { return; }
        }
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if (oneOfObject.getValue() != null) { return; }
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());

      }

      @Override
      public String getPackagePrefix()
      {
        return "com.brimera.dp1.sec";
      }
    }
  }
  
  private OneOfDataWrapper data = null;

  /**
   * Lazily copies the wrapper's discriminator on first read. A value already supplied by JSON
   * input is kept even if the wrapper holds another shape.
   */
  public String get$dataItemDiscriminator()
  {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * A null argument leaves both the existing wrapper and the discriminator unchanged. Otherwise
   * the same wrapper is reused, and the discriminator is refreshed from it.
   */
  @JsonIgnore
  public void setDataInWrapper(Object data)
  {
    if (data == null) return;
    if (this.data == null) { this.data = new OneOfDataWrapper(); }
    this.data.setValue(data);
    $dataItemDiscriminator = this.data.getDiscriminator();
  }

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public ListCredentialsApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv",this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  public static class ListCredentialsApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ListCredentialsApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
        }

    /**
     * `data` is an untyped `Object` that the constructor wraps. Reserved entries added through
     * `addToReservedMap` are merged afterwards and can override `"$fv"`.
     */
    public ListCredentialsApiResponse build() {
      ListCredentialsApiResponse obj = new ListCredentialsApiResponse(this.metadata,this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
        }
  }

  @Builder(builderMethodName = "ListCredentialsApiResponseBuilder")
  public ListCredentialsApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv",this.initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
  // Throws `IllegalArgumentException` for a payload that is neither a `Credential` list nor an
  // `ErrorResponse`, so `build()` fails for such input.
  setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "security.v4.config.ListCredentialsApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r1";
  }

  /**
   * Collects JSON properties with no matching field, preserving arrival order so they can be
   * written back unchanged.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }
  
  @JsonAnyGetter()
  @JsonIgnore()
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * Returns the unwrapped list or `ErrorResponse`, passed with this object's `$reserved` map
   * through `handleEtag`, and written by `SecOneOfSerializer`. Returns null if `data` was never
   * set.
   */
  @JsonSerialize(using = SecOneOfSerializer.class)
  public Object getData()
  {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return SecDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }
}
