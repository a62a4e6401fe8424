/*
 * Models the response of a disk delete call: metadata plus a data field that holds either a
 * TaskReference or an ErrorResponse. The nested OneOfDataWrapper stores whichever member was set
 * and records that member's object type as a discriminator. Its getValue returns the member only
 * when the member's type string matches that discriminator. When JSON is read, a custom
 * deserializer feeds each candidate value into the wrapper through setValue; when JSON is written,
 * getData unwraps it through VmmOneOfSerializer. Each instance also keeps a $reserved map seeded
 * with an "$fv" entry and a map of JSON properties that matched no field.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode
@ToString
@Slf4j
public class DeleteDiskApiResponse implements Serializable , VmmObjectTypeTypedObject {

  @JsonProperty("metadata")
  public ApiResponseMetadata metadata;

  /**
   * Accepted from JSON but never written back, per WRITE_ONLY; when absent it is filled lazily
   * from the wrapper by get$dataItemDiscriminator.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator;

  @JsonDeserialize(using = DeleteDiskApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {

    @JsonIgnore
    private TaskReference oneOfType2001;

    @JsonIgnore
    private ErrorResponse oneOfType400;

    /**
     * Copied from the member's object type on every set; getValue compares against it, so it must
     * stay in step with the stored member.
     */
    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper() {
    }

    public OneOfDataWrapper(TaskReference data) {
        this.oneOfType2001 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    public OneOfDataWrapper(ErrorResponse data) {
        this.oneOfType400 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }

    /* Returns the member whose object type matches the current discriminator. */
    @JsonGetter
    public Object getValue() {
        // TaskReference is checked first, so if both members were set through separate setValue
        // calls, the one whose type equals the latest discriminator wins; when neither matches,
        // for example when both are null, the method throws rather than returning null.
        if (oneOfType2001 != null && oneOfType2001.get$objectType().equals(discriminator)) {
           return oneOfType2001;
        }
 else 
        if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
           return oneOfType400;
        }
 else {
          throw new java.lang.IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }
    }

    public void setValue(Object object) {
        if (object == null) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
        }
        // Selection is by Java type only; any other class, such as a String, falls through to the
        // exception below.
        if (object instanceof TaskReference) {
          this.oneOfType2001 = (TaskReference)object;
          this.discriminator = this.oneOfType2001.get$objectType();
          this.$objectType = this.oneOfType2001.get$objectType();
          return;
        }
 else 
        if (object instanceof ErrorResponse) {
          this.oneOfType400 = (ErrorResponse)object;
          this.discriminator = this.oneOfType400.get$objectType();
          this.$objectType = this.oneOfType400.get$objectType();
          return;
        }
 else {
          throw new java.lang.IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + object.getClass().getName());
        }
    }
  
    @VmmJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
  
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
  
      private static final JavaType ONE_OF_TYPE2001 =
        TYPE_FACTORY.constructType(TaskReference.class);
      private static final JavaType ONE_OF_TYPE400 =
        TYPE_FACTORY.constructType(ErrorResponse.class);
  
      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
  
      @Override
      protected void setDataObject(OneOfDataWrapper currentOneOf, Object data) {
        if (currentOneOf == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
  
        // isAssignableFrom also accepts subclasses of TaskReference. The getValue call re-reads
        // the member through the discriminator check, so a value whose object type does not line
        // up throws from there instead of reaching the later branch.
        if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {
           currentOneOf.setValue(data);
           if (currentOneOf.getValue() != null) return;
          }
         if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
           currentOneOf.setValue(data);
           if (currentOneOf.getValue() != null) return;
          }
        throw new java.lang.IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
      }
    
      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.vmm";
      }
    }
  }

  private OneOfDataWrapper data;

  /**
   * Holds entries outside the model's own fields; getData passes this map to
   * VmmDeserializerUtils.handleEtag together with the unwrapped value.
   */
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $reserved;
  @Getter
  @JsonView(PrettyModeViews.StandardView.class)
  protected final String $objectType = initialize$objectType();
  @JsonIgnore
  @JsonView(PrettyModeViews.StandardView.class)
  protected final Map<String, Object> $unknownFields;

  public DeleteDiskApiResponse() {
    // The map must exist before the "$fv" entry is added, and the builder's build step relies on
    // this seeding having already happened.
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
  }

  @Builder(builderMethodName = "DeleteDiskApiResponseBuilder")
  public DeleteDiskApiResponse(ApiResponseMetadata metadata, Object data) {
    this.$reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    $unknownFields = new LinkedHashMap<>();
    this.setMetadata(metadata);
    // A null data leaves the wrapper unset, so getData later returns null.
    this.setDataInWrapper(data);
  }

  protected String initialize$objectType() {
    return "vmm.v4.ahv.config.DeleteDiskApiResponse";
  }

  protected String initialize$fv() {
    return "v4.r2";
  }

  @JsonAnySetter
  private void setUndeserializedFields(String name, Object value) {
    // Collects every JSON property without a matching field; a repeated name overwrites the
    // earlier value, and the LinkedHashMap keeps first-insertion order.
    $unknownFields.put(name, value);
  }

  @JsonAnyGetter
  @JsonIgnore
  public Map<String, Object> get$unknownFields() {
    return $unknownFields;
  }
  
  public String get$dataItemDiscriminator() {
    // Fills the cache only when it is empty, so a value read from JSON takes precedence over the
    // wrapper's discriminator.
    if (data != null && $dataItemDiscriminator == null) {
      $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }
  @JsonIgnore
  public void setDataInWrapper(Object object) {
    if (object == null) {
      return;
    }
    // The wrapper is reused across calls, so setting a TaskReference and then an ErrorResponse
    // leaves both members stored, with the discriminator pointing at the second.
    if (data == null) {
      data = new OneOfDataWrapper();
    }
    data.setValue(object);
    $dataItemDiscriminator = data.getDiscriminator();
  }

  /* Unwraps the oneOf value for serialization. */
  @JsonSerialize(using = VmmOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }

    // getValue throws if the discriminator no longer matches a stored member, so this getter can
    // fail on an inconsistent wrapper.
    return VmmDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
  }

  public static class DeleteDiskApiResponseBuilder {

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public DeleteDiskApiResponseBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public DeleteDiskApiResponse build() {
      DeleteDiskApiResponse obj = new DeleteDiskApiResponse(metadata, data);
      // Runs after the constructor has put "$fv", so a builder entry under the same key replaces
      // it; for example, addToReservedMap("$fv", "x") yields a map whose "$fv" is "x".
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
