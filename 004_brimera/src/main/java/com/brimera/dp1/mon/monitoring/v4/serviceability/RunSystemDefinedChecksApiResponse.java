/*
 * Models the response of running system-defined checks: API metadata plus a data payload that is
 * either a task reference or an error response. The payload sits in OneOfDataWrapper, which keeps
 * each kind in its own field and uses a discriminator string, copied from the value's type tag, to
 * decide which one getValue returns. The outer class keeps its own copy of that discriminator,
 * refreshed when data goes through setDataInWrapper and otherwise filled lazily on read. For JSON
 * input the nested deserializer passes the parsed payload to setValue; for output, getData sends
 * the wrapper's value and the reserved map to an etag helper before a one-of serializer writes the
 * result.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mon.deserializers.MonDeserializerUtils;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;

/**
* The representation for RunSystemDefinedChecksApiResponse class
*/
@lombok.NoArgsConstructor
@lombok.ToString
@lombok.EqualsAndHashCode
@lombok.Getter(value = AccessLevel.NONE)
@lombok.Setter(value = AccessLevel.NONE)
@lombok.extern.slf4j.Slf4j
public class RunSystemDefinedChecksApiResponse implements Serializable,MonObjectTypeTypedObject {
/**
* The metadata of the API response.
*/
@JsonProperty("metadata")
@lombok.Getter
@lombok.Setter
public ApiResponseMetadata metadata = null;
/**
 * Write-only for Jackson: it is accepted from incoming JSON but never written out by Jackson, and
 * code reads it through get$dataItemDiscriminator.
 */
@JsonProperty(
    access = JsonProperty.Access.WRITE_ONLY
)
private String $dataItemDiscriminator=null;
@lombok.Getter
@lombok.Setter
private OneOfDataWrapper data=null;


/**
 * The data parameter is typed Object, so callers pass the bare payload and the wrapper is built
 * for them.
 */
@lombok.Builder(builderMethodName = "RunSystemDefinedChecksApiResponseBuilder")
public RunSystemDefinedChecksApiResponse(ApiResponseMetadata metadata, Object data){
  setMetadata(metadata);
  // A null data leaves the wrapper null, so getData later returns null.
  setDataInWrapper(data);
}


public String get$dataItemDiscriminator(){
  // Covers a wrapper assigned without setDataInWrapper, for example through setData; once cached,
  // the value is not recomputed here.
  if (data != null && this.$dataItemDiscriminator == null){
     this.$dataItemDiscriminator =  data.getDiscriminator();
  }
  return this.$dataItemDiscriminator;
}


@JsonIgnore
public void setDataInWrapper(Object value){
  if(value == null ){
    return;
  }
  // The wrapper is created once and then reused, so a second payload replaces the first through
  // setValue.
  if(data == null){
    data = new OneOfDataWrapper();
  }
  data.setValue(value);
  // Cached here so get$dataItemDiscriminator stays in step after each replacement.
  this.$dataItemDiscriminator =  data.getDiscriminator();
}

@JsonSerialize( using=com.brimera.dp1.mon.serializers.MonOneOfSerializer.class)
public Object getData(){
  if(data == null){
    log.debug("OneOf property data was never set. Returning null...");
    return null;
  }
  // Passes the payload and this object's reserved map to the etag helper and returns whatever that
  // call yields.
  return MonDeserializerUtils.handleEtag(data.getValue(), get$reserved());
}

@JsonView(PrettyModeViews.StandardView.class)
@lombok.Getter
protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>(
);


{
        $reserved.put("$fv", initialize$fv());
    }


protected String initialize$fv(){
    return "v4.r2";
}

@JsonView(PrettyModeViews.StandardView.class)
@lombok.Getter
@lombok.Setter(AccessLevel.NONE)
protected final String $objectType = initialize$objectType();

protected String initialize$objectType(){
    return "monitoring.v4.serviceability.RunSystemDefinedChecksApiResponse";
}

@JsonAnySetter
private void setUndeserializedFields(String name, Object value){
    $unknownFields.put(name, value);
}

@JsonIgnore
@JsonView(PrettyModeViews.StandardView.class)
@JsonAnyGetter
@lombok.Getter(onMethod_ = @JsonIgnore)
protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>(
);


public static class RunSystemDefinedChecksApiResponseBuilder {
protected final Map<String, Object> $reserved = new LinkedHashMap<String, Object>(
);

public RunSystemDefinedChecksApiResponseBuilder addToReservedMap(String key, Object value) {
        $reserved.put(key, value);
        return this;
}


public RunSystemDefinedChecksApiResponse build(){
final var obj = new RunSystemDefinedChecksApiResponse(
                metadata,
                data
);
// Builder entries overwrite the "$fv" default that the instance initializer stored.
obj.$reserved.putAll($reserved);
return obj;
}
}

@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
@lombok.NoArgsConstructor
@lombok.ToString
@lombok.EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable{
    @JsonIgnore
    private com.brimera.dp1.mon.prism.v4.config.TaskReference oneOfType2001;
    @JsonIgnore
    private com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse oneOfType400;
    /**
     * Must equal the stored value's type tag for getValue to find that value; both constructors
     * and setValue copy it from the value itself.
     */
    @lombok.Getter
    private String discriminator;
    @JsonIgnore
    private String $objectType;

    public OneOfDataWrapper(com.brimera.dp1.mon.prism.v4.config.TaskReference data){
        this.oneOfType2001 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }
    public OneOfDataWrapper(com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse data){
        this.oneOfType400 = data;
        this.discriminator = data.get$objectType();
        this.$objectType = data.get$objectType();
    }
    
    @JsonGetter
    public Object getValue() {
      // Task reference is checked first. Example: after setValue(taskRef) and then
      // setValue(errorResponse), both fields hold objects, but the discriminator now carries the
      // error response's tag, so when the two tags differ this test fails and the error response
      // is returned.
      if(this.oneOfType2001 != null && this.oneOfType2001.get$objectType().equals(this.discriminator)) {
        return this.oneOfType2001;
      }
      if(this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
        return this.oneOfType400;
      }
      // Reached, for example, by a wrapper made with the no-arg constructor, whose fields and
      // discriminator are all null.
      throw new IllegalArgumentException("Unrecognized discriminator:" +
                 this.discriminator);
    }

    public void setValue(Object value) {
      // A null argument leaves the current value and discriminator unchanged.
      if (value == null) {
         RunSystemDefinedChecksApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
         return;
      }
      if (value instanceof com.brimera.dp1.mon.prism.v4.config.TaskReference) {
         this.oneOfType2001 = (com.brimera.dp1.mon.prism.v4.config.TaskReference)value;
         this.discriminator = this.oneOfType2001.get$objectType();
         this.$objectType = this.oneOfType2001.get$objectType();
         return;
      } 
      if (value instanceof com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse) {
         this.oneOfType400 = (com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse)value;
         this.discriminator = this.oneOfType400.get$objectType();
         this.$objectType = this.oneOfType400.get$objectType();
         return;
      } 
      // Any type other than the two supported payloads is refused rather than stored.
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
               value.getClass().getName());
    
    }
    
    @MonJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfDataWrapper> {
      /**
       * Built once per class load; only their raw classes are used, for the assignability checks
       * below.
       */
      private final static TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private final static JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructType(com.brimera.dp1.mon.prism.v4.config.TaskReference.class);
      private final static JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse.class);
      
      public OneOfDataWrapperJsonDeserializer() {
        super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }
      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
        if (oneOfObject != null) {
          // setValue stores the object and sets the discriminator to its tag, so getValue then
          // returns that same object, and the non-null check passes.
          if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            if (oneOfObject.getValue() != null) {
               return;
            }
          }
          if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
            oneOfObject.setValue(nestedObject);
            if (oneOfObject.getValue() != null) {
               return;
            }
          }
        } else {
          // A null wrapper is refused before any type test.
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Reached when the nested object is neither a task reference nor an error response.
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                  nestedObject.getClass().getName());
      }
      /**
       * Returns the fixed package prefix of this model family.
       */
      public String getPackagePrefix() {
        return "com.brimera.dp1.mon";
      }
    }
  }    

}
