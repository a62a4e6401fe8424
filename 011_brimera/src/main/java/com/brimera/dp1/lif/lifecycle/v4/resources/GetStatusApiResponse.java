/*
 * A Jackson-mapped response envelope that holds metadata plus a one-of data payload, which is
 * either a StatusInfo or an ErrorResponse. The payload lives in the nested OneOfDataWrapper, which
 * records a discriminator copied from the payload's $objectType; getValue returns whichever stored
 * payload matches that discriminator. On input, the wrapper's custom deserializer hands the parsed
 * nested object to setValue, and any JSON property without a matching field is collected by the
 * any-setter. The builder gathers metadata, data and reserved entries, passes the first two to the
 * two-argument constructor, then merges its reserved entries over the defaults.
 */
package com.brimera.dp1.lif.lifecycle.v4.resources;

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
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.lif.deserializers.LifDeserializerUtils;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.error.ErrorResponse;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@ToString
@EqualsAndHashCode
@Getter
public class GetStatusApiResponse implements Serializable, LifObjectTypeTypedObject {
  @JsonProperty("metadata")
  @ToString.Include
  @EqualsAndHashCode.Include
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so Jackson accepts it from JSON input but does not emit it;
   * get$dataItemDiscriminator fills it from the wrapper when it is still null.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;
  
  /**
   * Both constructors create the maps and seed "$fv" in $reserved first; $objectType is already
   * set by its field initializer, which runs before any constructor body.
   */
  public GetStatusApiResponse() {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  /**
   * A null data leaves the wrapper unset, so getData later returns null instead of throwing.
   */
  public GetStatusApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "lifecycle.v4.resources.GetStatusApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  //Extract any unexpected properties from the JSON input
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * Called by Jackson once per unmatched JSON property; a repeated key overwrites the earlier
   * value.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }

  /**
   * The cached value is never refreshed once non-null, so a wrapper swapped in later through
   * setData still reports the old discriminator here.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  /**
   * The existing wrapper is reused, so setting an ErrorResponse after a StatusInfo keeps both
   * payloads inside it, and getValue picks one by the newer discriminator.
   */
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

  public static GetStatusApiResponseBuilder GetStatusApiResponseBuilder() {
    return new GetStatusApiResponseBuilder();
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Unlike setDataInWrapper, this does not update $dataItemDiscriminator.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return $reserved;
  }

  @Override
  public String get$objectType() {
    return $objectType;
  }

  @ToString
  @EqualsAndHashCode
  @NoArgsConstructor
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    
    @LifJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfDataWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
       * The two candidate types are checked in this order by setDataObject; a nested object
       * matching neither makes it throw.
       */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(StatusInfo.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
    
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
    
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        // A match on the first type returns right away; the second check only runs when the object
        // is not a StatusInfo or the value could not be read back.
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
    
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          // getValue throws instead of returning null when the discriminator matches no stored
          // payload, so this check guards only a null return.
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
    
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
    
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.lif";
      }
    }
    
    @JsonIgnore
    private StatusInfo oneOfType2001;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    /**
     * Neither constructor accepts null: data is dereferenced at once and would throw
     * NullPointerException.
     */
    public OneOfDataWrapper(StatusInfo data) {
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
      // Example: after setValue(statusInfo) the discriminator equals statusInfo.get$objectType(),
      // so this branch returns it even if an ErrorResponse was stored earlier.
      if(oneOfType2001 != null && oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if(oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // Also reached on a wrapper built with the no-arg constructor, because both payload fields
      // are null.
      throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
    }
    
    public void setValue(Object value) {
      // A null value is logged and ignored, so any previously stored payload and discriminator
      // stay in place.
      if(value == null) {
        GetStatusApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (value instanceof StatusInfo) {
        oneOfType2001 = (StatusInfo) value;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
        return;
      } else if (value instanceof ErrorResponse) {
        oneOfType400 = (ErrorResponse) value;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      // Types other than the two payload classes are rejected without touching any field.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }
  }

  private OneOfDataWrapper data = null;

  @JsonSerialize(using = LifOneOfSerializer.class)
  public Object getData() {
    // Returning null here lets an unset payload serialize as null instead of reaching getValue,
    // which would throw.
    if(this.data == null) {
        log.debug("OneOf property data was never set. Returning null...");
        return null;
    }
    // special handling for $etag in one of properties
    return LifDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public static class GetStatusApiResponseBuilder {
    private ApiResponseMetadata metadata;
    private Object data;
    /**
     * Collects extra reserved entries before the object exists; build copies them across.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    GetStatusApiResponseBuilder() {
    }

    public GetStatusApiResponseBuilder metadata(ApiResponseMetadata metadata) {
      this.metadata = metadata;
      return this;
    }

    public GetStatusApiResponseBuilder data(Object data) {
      this.data = data;
      return this;
    }

    public GetStatusApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }
    public GetStatusApiResponse build() {
      GetStatusApiResponse obj = new GetStatusApiResponse(metadata, data);
      // putAll runs after the constructor seeds "$fv", so a builder entry under that key replaces
      // the default.
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Override
    public String toString() {
      return "GetStatusApiResponse.GetStatusApiResponseBuilder(metadata=" + metadata + ", data=" + data + ")";
    }
  }
  
  /**
   * Although declared after the constructors, this initializer runs before their bodies, so
   * $objectType is set before the constructors' own code runs.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  
  /**
   * Assigned in each constructor; holds "$fv" plus any entries added through the builder.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  
}
