/*
 * Models an API response with a metadata part and a data part that is either an ErrorResponse or
 * nothing, held in the nested OneOfDataWrapper. The wrapper records which case it holds in a
 * discriminator string: the sentinel "EMPTY" means no data, and otherwise the string is the
 * ErrorResponse's own $objectType. getValue uses that string to pick the stored object. The
 * wrapper type is bound to its own deserializer, which accepts null or an ErrorResponse and passes
 * it to setValue, and getData writes the value out through FilOneOfSerializer. The outer object
 * caches the wrapper's discriminator, refreshing it on each non-null setData call and each
 * successful setDataInWrapper call.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok's equals and hashCode also cover the private wrapper, the cached discriminator and any
 * unknown fields.
 */
@Accessors(prefix = {"_", ""})
@EqualsAndHashCode
@ToString
@Getter
public class ClearLoadBalanceFileServerApiResponse implements Serializable, FilObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(ClearLoadBalanceFileServerApiResponse.class);

   @JsonProperty("metadata")
   public ApiResponseMetadata metadata = null;

  // Cached copy of the wrapper's discriminator. It is null while no data is set or while the
  // wrapper is empty, and otherwise holds the ErrorResponse's type name.
  private String $dataItemDiscriminator = null;
  
  @EqualsAndHashCode
  @ToString
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable
  {
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @JsonIgnore
    private Void oneOfType1;
    private String discriminator;
    @JsonIgnore
    private String $objectType;
  
    /**
     * Starts in the empty case: both tags hold the "EMPTY" sentinel, and getValue returns null.
     */
    public OneOfDataWrapper() {
      oneOfType1 = null;
      discriminator = "EMPTY";
      $objectType = "EMPTY";
    }
  
    /**
     * Both tags come from the error's own type name, so getValue can later find the error by that
     * name. A null argument throws NullPointerException at the get$objectType call.
     */
    public OneOfDataWrapper(ErrorResponse data) {
      oneOfType400 = data;
      discriminator = data.get$objectType();
      $objectType = data.get$objectType();
    }
  
    /**
     * Hides the sentinel from callers: an empty wrapper reports null, never the string "EMPTY".
     */
    public String getDiscriminator() {
      if ("EMPTY".equals(discriminator)) {
        return null;
      }
      return discriminator;
    }
  
    @JsonGetter
    public Object getValue() {
      if ("EMPTY".equals(discriminator)) {
        return oneOfType1;
      }
      // Checks the stored error against the discriminator by reading the error's type name again.
      // If there is no stored error, or the name differs, the call throws instead of returning
      // null.
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }
  
    /**
     * Null switches the wrapper to the empty case. An ErrorResponse is matched by exact class
     * name, so an instance of a subclass reaches the exception, just as any other type does.
     */
    public void setValue(Object value) {
      if (value == null) {
        oneOfType1 = null;
        discriminator = "EMPTY";
        $objectType = "EMPTY";
        return;
      }
      else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
        oneOfType400 = (ErrorResponse) value;
        discriminator = oneOfType400.get$objectType();
        $objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }
  
    /**
     * The base deserializer receives the wrapper's JavaType, and this class supplies the type
     * check for the nested value.
     */
    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper>
    {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
  
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
  
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, final Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if (nestedObject == null) {
          oneOfObject.setValue(nestedObject);
        }
        else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
        }
        else {
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
        }
      }
      
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }

  // With no wrapper yet, this logs at debug level and returns null. Otherwise the wrapper's value
  // and the $reserved map go to FilDeserializerUtils.handleEtag, and its result is returned; an
  // empty wrapper passes null as the value.
  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  // Keeps the given wrapper instance itself. A null argument is ignored, so this method cannot
  // clear an existing wrapper. The warning is logged on every call, null included, because it
  // comes before the null check.
  public void setData(OneOfDataWrapper value) {
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (value == null) {
      return;
    }
    this.data = value;
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  // Takes the raw value, reuses the current wrapper, or creates a new one. Null is ignored. For an
  // unsupported type, setValue throws after a new wrapper may already be stored: starting from no
  // wrapper, passing a String leaves an empty wrapper in data and the cached discriminator still
  // null.
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(value);
    this.$dataItemDiscriminator = data.getDiscriminator();
  }

  // Null until setData or setDataInWrapper stores a wrapper; getData treats null here as no data.
  private OneOfDataWrapper data = null;

  

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonProperty("$objectType")
  protected final String $objectType = initialize$objectType();

  @JsonView({PrettyModeViews.StandardView.class})
  @JsonIgnore
  protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

  public ClearLoadBalanceFileServerApiResponse() { 
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
  }
  
  // Passes data through setDataInWrapper, so null leaves data unset. Any value that is not an
  // ErrorResponse makes this constructor, and so the builder's build, throw
  // IllegalArgumentException.
  public ClearLoadBalanceFileServerApiResponse(
    ApiResponseMetadata metadata,
    Object data
  ) { 
    $reserved = new LinkedHashMap<String, Object>();
    $reserved.put("$fqObjectType", initialize$fqObjectType());
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "files.v4.config.ClearLoadBalanceFileServerApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.ClearLoadBalanceFileServerApiResponse";
  }

  /**
   * Sets the unknown field into $unknownFields Map.
   *
   * @param name Unknown field name.
   * @param value Unknown field value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value)
  {
    $unknownFields.put(name, value);
  }

  public static ClearLoadBalanceFileServerApiResponseBuilder ClearLoadBalanceFileServerApiResponseBuilder() { 
    return new ClearLoadBalanceFileServerApiResponseBuilder();
  }

  public String get$dataItemDiscriminator() {
    return $dataItemDiscriminator;
  }

  @Override
  public Map<String,Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String,Object> get$unknownFields() {
    return $unknownFields;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  // Holds data as a plain Object and checks nothing until build, where the constructor applies the
  // wrapper's type rules.
  public static class ClearLoadBalanceFileServerApiResponseBuilder { 
    private ApiResponseMetadata metadata;
    private Object data;

    ClearLoadBalanceFileServerApiResponseBuilder() { 

    }

    public ClearLoadBalanceFileServerApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public ClearLoadBalanceFileServerApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public ClearLoadBalanceFileServerApiResponse build() {
      return new ClearLoadBalanceFileServerApiResponse(metadata, data);
    }

    @Override
    public String toString() {
      return "ClearLoadBalanceFileServerApiResponse.ClearLoadBalanceFileServerApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
    }
  }
}
