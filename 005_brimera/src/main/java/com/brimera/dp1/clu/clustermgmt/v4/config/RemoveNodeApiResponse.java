/*
 * Models the response of a remove-node call: optional metadata plus a data value that is either a
 * TaskReference or an ErrorResponse. The data value sits in a OneOfDataWrapper. The wrapper keeps
 * one slot for each allowed type and records a discriminator copied from the held object's
 * $objectType, and getValue returns whichever slot matches that discriminator. When JSON is read,
 * the nested deserializer passes the parsed object to setValue, and properties with no matching
 * field are collected in $unknownFields and written back out. Every instance starts with a
 * $reserved map holding "$fv", and getData passes that map to CluDeserializerUtils.handleEtag
 * along with the raw value.
 */
package com.brimera.dp1.clu.clustermgmt.v4.config;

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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
@ToString
@Getter
public class RemoveNodeApiResponse implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("metadata")
  
  public ApiResponseMetadata metadata = null;

  /**
   * Discriminator to use for OneOfDataWrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  @Getter(AccessLevel.NONE)
  
  private String $dataItemDiscriminator = null;

  /** 
   * OneOf wrapper for data.
   */
  private OneOfDataWrapper data = null;

  /**
   * Insertion-ordered and final with no setter; both constructors seed it with the "$fv" entry
   * before anything else runs.
   */
  @Getter
  @Setter(AccessLevel.NONE)
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  /**
   * Set during field initialisation from initialize$objectType, which is protected so a subclass
   * can supply a different value.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.RemoveNodeApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  /**
   * Holds properties that do not map to any known field.
   */
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  /**
   * With this constructor the data wrapper stays null until setData is called, so getData returns
   * null and logs at debug level.
   */
  public RemoveNodeApiResponse() {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());
    this.$unknownFields = new LinkedHashMap<>();
  }

  /**
   * Metadata is assigned directly, while data goes through setDataInWrapper: a null leaves the
   * wrapper null, and an unsupported type makes setValue throw IllegalArgumentException.
   */
  @Builder(builderMethodName = "RemoveNodeApiResponseBuilder")
  public RemoveNodeApiResponse(ApiResponseMetadata metadata,
                               Object data) {
    this.$reserved = new LinkedHashMap<>();
    this.$reserved.put("$fv", initialize$fv());

    this.$unknownFields = new LinkedHashMap<>();
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  /**
   * Every JSON property that has no matching field is stored here under its own name; a repeated
   * key overwrites the earlier value.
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
   * Fills the discriminator only while it is null, for example after setData installed a wrapper.
   * Once set it is never refreshed, so a later setData holding another type leaves the old value
   * in place.
   */
  public String get$dataItemDiscriminator() {
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  /**
   * Reuses an existing wrapper. Passing a TaskReference and then an ErrorResponse leaves both
   * slots filled, but the discriminator moves to the ErrorResponse's $objectType, so getValue then
   * returns the ErrorResponse.
   */
  @JsonIgnore
  public void setDataInWrapper(Object value) {
    if (value == null) {
      return;
    }
    if (data == null) {
      data = new OneOfDataWrapper();
    }

    data.setValue(value);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
    if (this.data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    
    // The unwrapped value and the $reserved map are both handed to handleEtag, and its result is
    // what gets serialised.
    return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  /**
   * The current value is chosen by discriminator, not by which slot is non-null, so a stale slot
   * is harmless as long as the discriminator points at the other type.
   */
  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    /**
      * Represents class com.brimera.dp1.clu.prism.v4.config.TaskReference
      */
    @JsonIgnore
    private TaskReference oneOfType2001;
    /**
      * Represents class com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse
      */
    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    /**
      * Represents class com.brimera.dp1.clu.prism.v4.config.TaskReference
      */
    public OneOfDataWrapper(TaskReference data) {
      this.oneOfType2001 = data;
      // The discriminator and $objectType both come from the held object's own $objectType, so the
      // wrapper labels itself after its content.
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    /**
      * Represents class com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse
      */
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    
    @JsonGetter
    public Object getValue() {
      // Compares each slot's $objectType with the discriminator. If nothing matches, as with an
      // empty wrapper from the no-argument constructor, this throws instead of returning null.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(discriminator)) {
        return this.oneOfType2001;
      }

      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(discriminator)) {
        return this.oneOfType400;
      }

      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * The type checks run in order and the first match returns; any other class is rejected with
     * its class name in the message.
     */
    public void setValue(Object value) {
      if (value == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if(value instanceof TaskReference) {
        this.oneOfType2001 = (TaskReference)value;
        this.discriminator = this.oneOfType2001.get$objectType();
        this.$objectType = this.oneOfType2001.get$objectType();
        return;
      }

      if(value instanceof ErrorResponse) {
        this.oneOfType400 = (ErrorResponse)value;
        this.discriminator = this.oneOfType400.get$objectType();
        this.$objectType = this.oneOfType400.get$objectType();
        return;
      }

      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
    }

    @CluJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      /**
        * OneOf construct for com.brimera.dp1.clu.prism.v4.config.TaskReference
        */
      private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskReference.class);
      /**
        * OneOf construct for com.brimera.dp1.clu.clustermgmt.v4.error.ErrorResponse
        */
      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject == null){
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Attempting to match nested object to well known oneOf types.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
          oneOfObject.setValue(nestedObject);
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
        return "com.brimera.dp1.clu";
      }
    }
  }

  /**
   * Lombok generates the metadata and data setters of this builder; this part adds the
   * reserved-map entries that the constructor cannot take.
   */
  public static class RemoveNodeApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public RemoveNodeApiResponseBuilder addToReservedMap(String key, Object value) {
      this.$reserved.put(key, value);
      return this;
    }

    public RemoveNodeApiResponse build(){
      RemoveNodeApiResponse obj =   new RemoveNodeApiResponse(this.metadata,    this.data);
      // The entries are copied after construction, so an addToReservedMap call using the key "$fv"
      // replaces the value the constructor set.
      obj.$reserved.putAll(this.$reserved);
      return obj;
    }
  }

  public ApiResponseMetadata getMetadata() {
    return this.metadata;
  }

  @JsonProperty("metadata")
  public void setMetadata(ApiResponseMetadata metadata) {
    this.metadata = metadata;
  }

  /**
   * Swaps the wrapper without touching $dataItemDiscriminator, which its getter refills only while
   * it is null.
   */
  public void setData(OneOfDataWrapper data) {
    this.data = data;
  }

}
