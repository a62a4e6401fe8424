/*
 * Models a JSON response carrying metadata plus a data field that holds either a RestorePoint or
 * an ErrorResponse, mapped through Jackson and Lombok. The data value lives in OneOfDataWrapper,
 * which records the held value's $objectType as a discriminator and hands the value back only
 * while that type still matches. When reading JSON, the nested deserializer routes the parsed
 * object into the wrapper by its class. JSON properties with no matching field collect in
 * $unknownFields and are written back out on serialization. Both constructors seed $reserved with
 * a "$fv" entry, and the builder can merge more reserved entries after construction.
 */
package com.brimera.dp1.pri.prism.v4.management;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class GetRestorePointApiResponse implements Serializable, PriObjectTypeTypedObject {
  
  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;  
  
  
  /**
   * Write-only, so it is read from JSON but not written back from this field; the getter below
   * fills it in from the wrapper when it is absent.
   */
  @JsonProperty(
      access = JsonProperty.Access.WRITE_ONLY
  )
  private String $dataItemDiscriminator;  
  
  
  /**
   * Lombok makes no getter here, so getData below, which unwraps the value, acts as the property's
   * getter.
   */
  @Getter(AccessLevel.NONE)
  private OneOfDataWrapper data;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType;



  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public GetRestorePointApiResponse() {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    // A LinkedHashMap keeps insertion order, so "$fv" is the first reserved entry unless a builder
    // overwrites it.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "GetRestorePointApiResponseBuilder")
  public GetRestorePointApiResponse(ApiResponseMetadata metadata, Object data) {
    $objectType = initialize$objectType();
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();

    // Setters are used instead of direct assignment so that a null data argument leaves the
    // wrapper null rather than holding an empty wrapper.
    this.setMetadata(metadata);
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "prism.v4.management.GetRestorePointApiResponse";
  }

  protected String initialize$fv() { return "v4.r3"; }


  /**
   * Jackson calls this for each JSON property with no matching member; a repeated key overwrites
   * the earlier value.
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
   * The discriminator is derived lazily, so it is still available when data was set without going
   * through setDataInWrapper. A value already read from JSON is kept as is.
   */
  public String get$dataItemDiscriminator() {
    if (this.data != null && this.$dataItemDiscriminator == null) {
      this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object value) {
    // Null input is ignored, which keeps any existing wrapper and discriminator unchanged.
    if (value == null) return;
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(value);
    // Refreshed on every set so the discriminator follows the newest value, even when the wrapper
    // already held the other type.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(
      using = PriOneOfSerializer.class
  )
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    return PriDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  @NoArgsConstructor
  public static class OneOfDataWrapper implements Serializable  {

    @JsonIgnore
    private RestorePoint oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;
    
    @JsonIgnore
    private String $objectType;
    
    public OneOfDataWrapper(RestorePoint data) {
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
      // Each field is returned only if its own $objectType equals the discriminator, with
      // RestorePoint checked first. For example, after setValue(RestorePoint) and then
      // setValue(ErrorResponse), both fields are non-null, but the discriminator now holds the
      // error's type, so the error is returned.
      if (this.oneOfType2001 != null 
          && this.oneOfType2001.get$objectType().equals(this.discriminator)
      ) {
        return this.oneOfType2001;
      } 
      if (this.oneOfType400 != null 
          && this.oneOfType400.get$objectType().equals(this.discriminator)
      ) {
        return this.oneOfType400;
      } 
      // This is reached when no field matches, including on a default-constructed wrapper where
      // both fields and the discriminator are null.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    /**
     * Dispatches on the runtime class, so subclasses are accepted too. Setting one type does not
     * clear the other field; only the discriminator decides which one getValue returns.
     */
    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      
      if (data instanceof RestorePoint) {
        this.oneOfType2001 = (RestorePoint) data;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }
      
      if (data instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }
      
      throw new IllegalArgumentException("Attempting to set unsupported object type in "
          + "OneOfDataWrapper:" + data.getClass().getName()
      );
    }

    @PriJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer 
        extends PriOneOfDeserializer<OneOfDataWrapper> {
    
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY
          .constructType(RestorePoint.class);
      
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY
          .constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      
      @Override
      protected void setDataObject(OneOfDataWrapper destinationObject, Object oneOfObject) {
        // The destination must already exist, because this method only fills in the wrapper that
        // the base deserializer created.
        if (Objects.isNull(destinationObject)) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        
        // isAssignableFrom accepts subclasses. RestorePoint is tried before ErrorResponse,
        // matching the order getValue uses.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(
            oneOfObject.getClass())) {
          
          destinationObject.setValue(oneOfObject);
          if (destinationObject.getValue() != null) {
            return;
          }
        }
        
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(
            oneOfObject.getClass())) {
          
          destinationObject.setValue(oneOfObject);
          if (destinationObject.getValue() != null) {
            return;
          }
        }
        
        throw new IllegalArgumentException("Attempting to set unsupported object type in " 
            + "OneOfDataWrapper:" + oneOfObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }

  public static class GetRestorePointApiResponseBuilder {

    /**
     * This map is kept apart from the builder members Lombok generates for the constructor's
     * parameters, which Lombok adds to this class.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public GetRestorePointApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public GetRestorePointApiResponse build() {
      // The constructor adds "$fv" before putAll runs, so builder entries win. For example,
      // addToReservedMap("$fv", "x") leaves "$fv" set to "x".
      GetRestorePointApiResponse obj = new GetRestorePointApiResponse(this.metadata, this.data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

}
