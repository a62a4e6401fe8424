/*
 * Holds a list-replication-jobs response: a metadata block plus a data payload that is either a
 * list of ReplicationJob or an ErrorResponse. The nested OneOfDataWrapper keeps the payload in one
 * typed slot and records a discriminator string, and getValue picks the slot by comparing that
 * string. Values arrive through setDataInWrapper, which the builder constructor uses, or through
 * the nested Jackson deserializer, and both paths end in setValue. Each constructor seeds
 * $reserved with a "$fv" entry, and getData passes that map with the unwrapped value to
 * FilDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.fil.files.v4.operations;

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
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class ListReplicationJobsApiResponse implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log =
        LoggerFactory.getLogger(ListReplicationJobsApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

  /**
   * Accepted from incoming JSON but never written out; while it stays null,
   * get$dataItemDiscriminator fills it from the wrapper.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $dataItemDiscriminator = null;

  /**
   * Only the wrapper is stored; callers read the unwrapped payload through getData.
   */
  private OneOfDataWrapper data = null;

  public ListReplicationJobsApiResponse() {
    // $reserved is final and has no initializer, so each constructor must assign it before
    // anything reads it.
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
  }

  @Builder(builderMethodName = "ListReplicationJobsApiResponseBuilder")
  public ListReplicationJobsApiResponse(ApiResponseMetadata metadata, Object data) {
    $reserved = new LinkedHashMap<>();
    $reserved.put("$fv", initialize$fv());
    // The setters run after $reserved exists; a null data argument leaves the wrapper null, so
    // getData then returns null.
    setMetadata(metadata);
    setDataInWrapper(data);
  }

  public String get$dataItemDiscriminator() {
    // Lazy fill only: a value already present, including one read from JSON, is kept even if the
    // wrapper's discriminator differs.
    if(data!=null && $dataItemDiscriminator == null) {
        $dataItemDiscriminator = data.getDiscriminator();
    }
    return $dataItemDiscriminator;
  }

  // Wraps the given value in a OneOfDataWrapper; getData() unwraps it again.
  @JsonIgnore
  public void setDataInWrapper(Object data) {
    // Null is ignored, so a value set earlier stays in place rather than being cleared.
    if (data == null) {
      return;
    }
    // An existing wrapper is reused; setValue overwrites its discriminator but leaves the other
    // slot's old value in place.
    if (this.data == null) {
      this.data = new OneOfDataWrapper();
    }
    this.data.setValue(data);
    // Keeps the top-level discriminator in step with the wrapper after every successful set.
    this.$dataItemDiscriminator = this.data.getDiscriminator();
  }

  @JsonSerialize(using = FilOneOfSerializer.class)
  public Object getData() {
    if (data == null) {
      log.debug("OneOf property data was never set. Returning null...");
      return null;
    }
    // The etag handling receives $reserved, which holds at least the "$fv" entry put there by the
    // constructor.
    return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
  }

  @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
  @NoArgsConstructor
  @EqualsAndHashCode
  @ToString
  public static class OneOfDataWrapper implements Serializable {
      @JsonIgnore
      private List<ReplicationJob> oneOfType0;
      @JsonIgnore
      private ErrorResponse oneOfType400;
      private String discriminator;
      @JsonIgnore
      private String $objectType;

      /**
       * The raw List parameter admits any list; the element type is judged only by the exact class
       * of the first element.
       */
      public OneOfDataWrapper(List data) {
          // An empty list is kept in oneOfType0, and getValue answers with it.
          if(data.isEmpty()) {
            this.oneOfType0 = data;
            this.discriminator = "EMPTY_LIST";
            this.$objectType = "EMPTY_LIST";
            return;
          }
          Class<?> cls = data.get(0).getClass();
          if(ReplicationJob.class.equals(cls)) {
            this.oneOfType0 = data;
            this.discriminator = "List<files.v4.operations.ReplicationJob>";
            this.$objectType = "List<files.v4.operations.ReplicationJob>";
            return;
          }
          // For example, a list whose first element is a String fails here with
          // "List<java.lang.String>" in the message.
          throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
      }

      /**
       * discriminator and $objectType both take the error's own object type, which getValue later
       * matches against.
       */
      public OneOfDataWrapper(ErrorResponse data) {
          this.oneOfType400 = data;
          this.discriminator = data.get$objectType();
          this.$objectType = data.get$objectType();
        }

    @JsonGetter
    public Object getValue() {
        // EMPTY_LIST is tested first, and the stored empty list is returned.
        if ("EMPTY_LIST".equals(discriminator)) {
          return oneOfType0;
        }
        if ("List<files.v4.operations.ReplicationJob>".equals(discriminator)) {
          return oneOfType0;
        }
        // A wrapper with nothing set has a null discriminator, fails all three tests and throws
        // below.
        if(oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
          return oneOfType400;
        }
        throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    public void setValue(Object data) {
        if (data == null) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
          return;
        }
        // Lists are tried first; a non-list, or a non-empty list of another element type, falls
        // through to the ErrorResponse test and otherwise ends in the exception.
        if (setOneOfType0(data)) {
          return;
        }
        if(data instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse) data;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
            return;
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private boolean setOneOfType0(Object data) {
        Class valueClass = ReplicationJob.class;
        // Any List implementation qualifies; an empty list is accepted with no type check because
        // there is no element to inspect.
        if(List.class.isAssignableFrom(data.getClass())) {
        if(((List<?>) data).size() > 0) {
            // Exact class match, so a subclass of ReplicationJob in first position is rejected.
            if(!valueClass.equals((((List<?>) data).get(0).getClass()))) {
                return false;
            }
            this.discriminator =  "List<files.v4.operations.ReplicationJob>";
            this.$objectType =  "List<files.v4.operations.ReplicationJob>";
            this.oneOfType0 = (List<ReplicationJob>) data;
            return true;
        }
        this.discriminator =  "EMPTY_LIST";
        this.$objectType =  "EMPTY_LIST";
        this.oneOfType0 = (List<ReplicationJob>) data;
        return true;
        }
        return false;
    }

    public String getDiscriminator() {
        return this.discriminator;
    }

    @FilJsonDeserializer
    private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(
          List.class, ReplicationJob.class);

      private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

      public OneOfDataWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfDataWrapper oneOfObject, Object dataObject) {
        if (oneOfObject == null) {
          throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
        }
        // Only the raw List class is tested here, so a list of other elements still reaches
        // setValue, which throws for it.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          // Reading the value back confirms it is reachable under the discriminator setValue just
          // recorded.
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
        // Reached only when the object is not a List.
        if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfObject.setValue(dataObject);
          if(oneOfObject.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:"
          + dataObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
          return "com.brimera.dp1.fil";
      }
    }
  }

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Overridable hook; the string returned is the type name exposed through $objectType.
     */
    protected String initialize$objectType() {
      return  "files.v4.operations.ListReplicationJobsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
      }

    /**
     * Collects each incoming JSON property that matches no field here, keyed by property name in
     * arrival order; a repeated name replaces the earlier value.
     */
    @Getter(onMethod_ = @JsonIgnore)
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    @JsonAnyGetter
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

     @JsonAnySetter
     private void setUndeserializedFields(String key, Object value) {
      $unknownFields.put(key,value);
   }
}
