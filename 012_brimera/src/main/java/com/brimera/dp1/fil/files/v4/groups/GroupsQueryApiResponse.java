/*
 * Jackson-mapped response holding response metadata and a payload that is either a groups query
 * response or an error response. The payload sits in the nested OneOfDataWrapper, which keeps
 * whichever variant was set plus a discriminator copied from that variant's $objectType. The outer
 * class copies that discriminator each time a non-null payload is set. When reading JSON, the
 * wrapper's own deserializer passes the parsed nested object to setValue. When writing, getData
 * returns the wrapper's value after passing it, with $reserved, through
 * FilDeserializerUtils.handleEtag. equals, hashCode and toString use only metadata and that
 * returned data value.
 */
package com.brimera.dp1.fil.files.v4.groups;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GroupsQueryApiResponse implements Serializable,FilObjectTypeTypedObject {
  private static final Logger log = LoggerFactory.getLogger(GroupsQueryApiResponse.class);
    
  /**
  * Common metadata for the response.
  */
  
@JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;
    
  
  /**
   * Copy of the wrapper's discriminator, refreshed by setData and setDataInWrapper. It stays null
   * until a non-null payload has been set.
   */
  private String $dataItemDiscriminator = null;
    
  /**
  * Response payload: either a groups query response or an error response.
  */
  
  private OneOfDataWrapper data = null;
  
  /**
   * Both constructors put the "$fqObjectType" entry here, and getData hands this map to handleEtag
   * with the payload.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$reserved")
  protected final Map<String, Object> $reserved;
    
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonProperty("$objectType")
  protected final String $objectType;
  
  /**
   * JsonIgnore keeps this map from being written as its own property. The JsonAnyGetter on its
   * getter writes each entry as a top-level key, so unrecognised input keys are written back out.
   */
  @JsonView(PrettyModeViews.StandardView.class)
  @JsonIgnore
  protected final Map<String, Object> $unknownFields;

  /**
   * No args constructor for jackson
   */
  public GroupsQueryApiResponse() {
    // The map must be created before the put on the next line, or the put would throw a
    // NullPointerException.
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Constructor setting all fields.
   *
   * @param metadata Common metadata for the response.
   * @param data Response payload: either a groups query response or an error response.
   */
  @lombok.Builder(builderMethodName = "GroupsQueryApiResponseBuilder")
  public GroupsQueryApiResponse(ApiResponseMetadata metadata, Object data) {
    // Metadata and data go through the setters so the discriminator is kept in step with the
    // payload. A null data argument leaves the wrapper unset.
    this.$objectType = initialize$objectType();
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Both initialize methods are called from the constructors, so a subclass that overrides them
   * changes the values stored in every instance.
   */
  protected String initialize$objectType() {
    return "files.v4.groups.GroupsQueryApiResponse";
  }

  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.groups.GroupsQueryApiResponse";
  }

  /**
   * JSON keys with no matching property are collected here instead of being dropped, whatever the
   * JSON type of their values.
   */
  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    $unknownFields.put(name, value);
  }

  /**
   * Set the data OneOf wrapper.
   *
   * @param data Response payload wrapper.
   */
  public void setData(OneOfDataWrapper data) {
    // Logs a warning on every call. A null wrapper is ignored and the current payload is kept.
    log.warn("Deprecating this method, please use setDataInWrapper instead");
    if (data == null) {
      return;
    }
    this.data = data;
    // A wrapper made with the no-arg constructor and never given a value has a null discriminator,
    // so null is copied here.
    this.$dataItemDiscriminator = data.getDiscriminator();
  }



  @JsonIgnore
  public void setDataInWrapper(Object data) {
  	if (data == null) {
      return;
    }
    // An existing wrapper is reused. If one variant was set earlier and the other is set now, the
    // earlier variant's field stays filled, and getValue picks between them by the new
    // discriminator.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  /**
   * Get the value held by the data OneOf wrapper.
   *
   * @return data Response payload, or null if it was never set.
   */
  @JsonSerialize(using = FilOneOfSerializer.class)  
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The wrapper's value is passed through handleEtag together with $reserved, so the returned
    // object is what handleEtag yields.
    return FilDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  public ApiResponseMetadata getMetadata() {
    return metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GroupsQueryApiResponse)) {
      return false;
    }
    GroupsQueryApiResponse other = (GroupsQueryApiResponse) o;
    // Calling canEqual on the other object keeps equality symmetric when a subclass overrides
    // canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    Object thisMetadata = getMetadata();
    Object otherMetadata = other.getMetadata();
    if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
      return false;
    }
    // Compares through getData, so an unset payload counts as null. A wrapper that exists but
    // holds no variant makes getValue throw. For example, setDataInWrapper with an unsupported
    // type creates the wrapper and then fails in setValue, so any later equals call throws
    // IllegalArgumentException.
    Object thisData = getData();
    Object otherData = other.getData();
    if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
      return false;
    }
    return true;
  }

  protected boolean canEqual(Object other) {
    return other instanceof GroupsQueryApiResponse;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 for null.
    // With metadata and data both null: (1*59+43)*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    Object metadataValue = getMetadata();
    result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
    Object dataValue = getData();
    result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GroupsQueryApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
  }

  public String get$dataItemDiscriminator() {
    return this.$dataItemDiscriminator;
  }

  @Override
  public Map<String, Object> get$reserved() {
    return this.$reserved;
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return this.$unknownFields;
  }

  /**
   * Reading JSON into this type always goes through the nested deserializer named here.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private GroupsQueryResponse oneOfType0;
    @JsonIgnore
    private ErrorResponse oneOfType400;
    

    /**
     * Holds the $objectType of the variant that was last set. getValue uses it to decide which
     * field to return.
     */
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }
    
    public OneOfDataWrapper(GroupsQueryResponse data) {
        oneOfType0 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
        oneOfType400 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }


    @JsonGetter
    public Object getValue() {
      // A variant is returned only if its field is set and its $objectType equals the
      // discriminator. An empty wrapper has a null discriminator and both fields null, so it
      // reaches the throw below.
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
        return oneOfType400;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object data) {
      if (data == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      // Matches on the exact class name, so an instance of a subclass of either variant reaches
      // the throw at the end. The deserializer's isAssignableFrom checks accept such subclasses,
      // but they then end up here.
      if (GroupsQueryResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType0 = (GroupsQueryResponse) data;
        this.discriminator = oneOfType0.get$objectType();
        this.$objectType = oneOfType0.get$objectType();
        return;
      }
      if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
        this.oneOfType400 = (ErrorResponse) data;
        this.discriminator = oneOfType400.get$objectType();
        this.$objectType = oneOfType400.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    public String getDiscriminator() {
      return discriminator;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof OneOfDataWrapper)) {
        return false;
      }
      OneOfDataWrapper other = (OneOfDataWrapper) o;
      if (!other.canEqual(this)) {
        return false;
      }
      // Compares the fields directly instead of calling getValue, so comparing empty wrappers
      // never throws.
      Object thisType0 = this.oneOfType0;
      Object otherType0 = other.oneOfType0;
      if (thisType0 == null ? otherType0 != null : !thisType0.equals(otherType0)) {
        return false;
      }
      Object thisType400 = this.oneOfType400;
      Object otherType400 = other.oneOfType400;
      if (thisType400 == null ? otherType400 != null : !thisType400.equals(otherType400)) {
        return false;
      }
      Object thisDiscriminator = getDiscriminator();
      Object otherDiscriminator = other.getDiscriminator();
      if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
        return false;
      }
      return true;
    }

    protected boolean canEqual(Object other) {
      return other instanceof OneOfDataWrapper;
    }

    @Override
    public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      Object type0 = this.oneOfType0;
      result = result * PRIME + (type0 == null ? 43 : type0.hashCode());
      Object type400 = this.oneOfType400;
      result = result * PRIME + (type400 == null ? 43 : type400.hashCode());
      Object discriminatorValue = getDiscriminator();
      result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
      return result;
    }

    @Override
    public String toString() {
      return "GroupsQueryApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400
          + ", discriminator=" + getDiscriminator() + ")";
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
      /**
       * The JavaTypes are built once from the default TypeFactory and shared by every deserializer
       * instance.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(GroupsQueryResponse.class);
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }

        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue((GroupsQueryResponse) nestedObject);
            return;
        }

        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue((ErrorResponse) nestedObject);
            return;
        }

        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.fil";
      }
    }
  }


  /**
   * Fixed at construction by initialize$objectType and never changed afterwards.
   */
  @Override
  public String get$objectType() {
    return this.$objectType;
  }

}
