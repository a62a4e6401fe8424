/*
 * Holds the reply of the exit host maintenance operation: metadata plus a data slot that holds
 * either a TaskReference or an ErrorResponse. OneOfDataWrapper stores that value and a
 * discriminator equal to the held object's $objectType. When JSON is read, its deserializer hands
 * the nested object to setValue. When JSON is written, getData unwraps the value and passes it
 * through handleEtag with the reserved map. JSON properties that match no field are kept in
 * $unknownFields and written back out by the any-getter. Both constructors seed $reserved with
 * "$fv" = "v4.r2".
 */
package com.brimera.dp1.clu.clustermgmt.v4.operations;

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
import com.brimera.dp1.clu.annotations.CluJsonDeserializer;
import com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse;
import com.brimera.dp1.clu.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.clu.deserializers.CluDeserializerUtils;
import com.brimera.dp1.clu.deserializers.CluObjectTypeTypedObject;
import com.brimera.dp1.clu.deserializers.CluOneOfDeserializer;
import com.brimera.dp1.clu.prism.v4.config.TaskReference;
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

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

/**
 * Response of the exit host maintenance operation: a task reference or an error.
 */
@Data
@Slf4j
@EqualsAndHashCode
@ToString
public class ExitHostMaintenanceApiResponse implements Serializable,
                                                       CluObjectTypeTypedObject
                                                       {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Accepted from JSON but never written to it. Reads go through the lazy getter below.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Setter(AccessLevel.NONE)
  @Getter(AccessLevel.NONE)
  private String $dataItemDiscriminator = null;

  @Getter(AccessLevel.NONE)
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class) 
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class) 
  protected final String $objectType = this.initialize$objectType();

  @Getter(AccessLevel.NONE)
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class) 
  protected final Map<String, Object> $unknownFields;


  public ExitHostMaintenanceApiResponse() {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
  }

  @Builder(builderMethodName = "ExitHostMaintenanceApiResponseBuilder")
  public ExitHostMaintenanceApiResponse(ApiResponseMetadata metadata,
      Object data) {
    this.$reserved = new LinkedHashMap<String, Object>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<String, Object>();
    this.setMetadata(metadata);
    // A null data argument returns early, so the wrapper stays null and getData later returns
    // null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.operations.ExitHostMaintenanceApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Jackson calls this for each incoming property with no matching field, so unknown keys survive
   * a read and write round trip.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
    $unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  public String get$dataItemDiscriminator() {
    // Fills the cached value from the wrapper only while it is null. setDataInWrapper overwrites
    // it directly on each non-null set.
    if(data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data_) {
    if(data_ == null) {
      return;
    }
    // An existing wrapper is reused. After setting a TaskReference and then an ErrorResponse, both
    // members are non-null, and the discriminator now matches the ErrorResponse, so getValue
    // returns that one if the two object types differ.
    if(data == null) {
      data =  new OneOfDataWrapper();
    }
    data.setValue(data_);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if(data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // Unlike the wrapper's getValue, this returns null rather than throwing when data was never
    // set.
    return CluDeserializerUtils.handleEtag(data.getValue(), this
        .get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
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

    public OneOfDataWrapper(TaskReference data_) {
      this.oneOfType2001 = data_;
      this.discriminator = data_.get$objectType();
      this.$objectType = data_.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data_) {
      this.oneOfType400 = data_;
      this.discriminator = data_.get$objectType();
      this.$objectType = data_.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // Selects the member whose object type equals the discriminator, checking the TaskReference
      // first. A wrapper made with the no-arg constructor and never set has both members null and
      // falls through to the throw.
      if(this.oneOfType2001 != null && this.oneOfType2001.get$objectType()
          .equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      else if(this.oneOfType400 != null && this.oneOfType400.get$objectType()
          .equals(this.discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + this
          .discriminator);
    }

    /**
     * A null argument is logged and leaves the wrapper unchanged. Any type other than the two
     * members throws.
     */
    public void setValue(Object data_) {
      if(data_ == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if(data_ instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference) data_;
        this.discriminator = oneOfType2001.get$objectType();
        this.$objectType = oneOfType2001.get$objectType();
      }
      else if(data_ instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse) data_;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
      }
      
      else {
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data_.getClass().getName());
      }
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaType values are built once per class load and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if(oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        if(ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          // getValue either returns the member just set or throws, so a successful setValue
          // returns at the next check.
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
        if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached when the nested object is assignable to neither member type.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.clu";
      }
    }
  }

  public static class ExitHostMaintenanceApiResponseBuilder {
    // Entries copied into the reserved map of the built object
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public ExitHostMaintenanceApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public ExitHostMaintenanceApiResponse build() {
      // Going through the constructor seeds "$fv" and wraps the data. Builder entries added
      // afterwards can overwrite "$fv".
      ExitHostMaintenanceApiResponse obj = new ExitHostMaintenanceApiResponse(metadata, data);
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }
}
