/*
 * Holds the response to a task fetch: metadata plus a data field that holds either a TaskResponse
 * or an ErrorResponse. The data sits in OneOfDataWrapper, which records a discriminator taken from
 * the held object's $objectType and returns the member whose $objectType matches it. During JSON
 * reading, the nested deserializer routes the parsed object into setValue by its runtime class.
 * When writing, getData passes the value through CluDeserializerUtils.handleEtag together with the
 * $reserved map. JSON keys that match no property are collected in $unknownFields and written back
 * out unchanged.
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
import com.brimera.dp1.clu.serializers.CluOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
public class FetchTaskApiResponse implements Serializable, CluObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata = null;

  /**
   * Write-only, so it is read from JSON input but is only exposed through the lazy getter below.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * This field has no Jackson annotation; it is filled through setDataInWrapper and read back
   * through getData.
   */
  private OneOfDataWrapper data = null;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;

  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = this.initialize$objectType();

  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public FetchTaskApiResponse() {
    $reserved = new LinkedHashMap<>();
    // Every instance starts with a "$fv" entry; the builder's putAll can overwrite it.
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }
  @Builder(builderMethodName = "FetchTaskApiResponseBuilder")
  public FetchTaskApiResponse(ApiResponseMetadata metadata, Object data) {
    // The no-argument constructor must run first so that $reserved and $unknownFields exist before
    // the setters use them.
    this();
    this.setMetadata(metadata);
    this.setDataInWrapper(data);

  }

  protected String initialize$objectType() {
    return "clustermgmt.v4.config.FetchTaskApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String key, Object value) {
      // Repeated keys overwrite earlier values, and LinkedHashMap keeps the keys in first-seen
      // order for output.
      this.$unknownFields.put(key, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
      return ($unknownFields);
  }

  public String get$dataItemDiscriminator() {
      // The discriminator is derived only when nothing has set it yet, so a value read from JSON
      // takes priority over the wrapper's value.
      if (this.data != null && this.$dataItemDiscriminator == null) {
          this.$dataItemDiscriminator = this.data.getDiscriminator();
      }
      return this.$dataItemDiscriminator;
  }

  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Null input returns early and keeps any data that was set before. Otherwise the existing
    // wrapper is reused, so setting an ErrorResponse after a TaskResponse leaves both members set,
    // and the discriminator selects the later one.
    if (data == null) return;
    if (this.data == null) {
        this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = CluOneOfSerializer.class)
  public Object getData() {
      if(this.data == null)
      {
          log.debug("OneOf property data was never set. Returning null...");
          return null;
      }
      // The wrapper's current member is passed with this object's $reserved map, so reserved
      // entries set through the builder reach handleEtag.
      return CluDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
    @JsonIgnore
    private TaskResponse oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(TaskResponse data) {
      this.oneOfType2001 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }
    public OneOfDataWrapper(ErrorResponse data) {
      this.oneOfType400 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    // Returns whichever member matches the current discriminator.
    @JsonGetter
    public Object getValue() {
      // For example, after setValue(taskResponse) the discriminator equals that object's
      // $objectType, so this branch returns it even if an ErrorResponse was stored earlier.
      if (this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return oneOfType2001;
      }
      if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return oneOfType400;
      }
      // This is reached when no stored member matches, for example on a wrapper made by the
      // no-argument constructor that was never set.
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object data){
        if (data == null) {
            log.warn("null passed to setValue function. OneOf's value will not be set.");
            return;
        }
        // Subclasses pass these instanceof checks. Both the discriminator and $objectType are
        // copied from the value that was set.
        if(data instanceof TaskResponse) {
          this.oneOfType2001 = (TaskResponse) data;
          this.discriminator = this.oneOfType2001.get$objectType();
          this.$objectType = this.oneOfType2001.get$objectType();
          return;
        }
        if(data instanceof ErrorResponse) {
          this.oneOfType400 = (ErrorResponse) data;
          this.discriminator = this.oneOfType400.get$objectType();
          this.$objectType = this.oneOfType400.get$objectType();
          return;
        }
        // Only the two member types are accepted; any other object fails immediately.
        throw new IllegalArgumentException(
        "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }

      @CluJsonDeserializer
      private static class OneOfDataWrapperJsonDeserializer extends CluOneOfDeserializer<OneOfDataWrapper> {

        private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
        private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(TaskResponse.class);
        private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

        public OneOfDataWrapperJsonDeserializer() {
          super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
        }

        @Override
        protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
          if (oneOfObject == null) {
            throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
          }
          // The member is chosen by the runtime class of the object the base deserializer
          // produced, and storing it is left to setValue.
          if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(dataObject.getClass())) {
            oneOfObject.setValue(dataObject);
            if (oneOfObject.getValue() != null) {
              return;
            }
          }
          if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
            oneOfObject.setValue(dataObject);
            if (oneOfObject.getValue() != null) {
              return;
            }
          }
          throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + dataObject.getClass().getName());
        }

        @Override
        public String getPackagePrefix() {
          return "com.brimera.dp1.clu";
        }
      }
  }

  public static class FetchTaskApiResponseBuilder {
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    public FetchTaskApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }
    public FetchTaskApiResponse build() {
      FetchTaskApiResponse _it = new FetchTaskApiResponse(metadata, data);
      // Builder entries are copied after construction, so they replace same-key defaults; for
      // example, adding "$fv" replaces "v4.r2".
      _it.$reserved.putAll($reserved);
      return _it;
    }
  }
}
