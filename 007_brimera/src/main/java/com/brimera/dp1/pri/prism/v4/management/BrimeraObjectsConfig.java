/*
 * Holds an object-store target: bucket name and region via the S3Config parent, plus connection
 * details and credentials that are kept inside OneOfCredentialsWrapper. setCredentialsInWrapper
 * and the builder wrap a raw credentials object, and the wrapper records its $objectType as the
 * discriminator. On output, getCredentials unwraps the value for PriOneOfSerializer. On input, the
 * wrapper's nested deserializer routes the parsed object through setValue. The builder goes
 * through the four-argument constructor, so builder-made instances always get wrapped credentials,
 * and it then copies its reserved entries onto the result.
 */
package com.brimera.dp1.pri.prism.v4.management;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
public class BrimeraObjectsConfig extends S3Config implements Serializable, PriObjectTypeTypedObject {

  /**
   * The cloud connection info for Brimera Objects.
   */
  @JsonProperty("connectionConfig")
  public ConnectionConfig connectionConfig = null;

  /**
   * Discriminator of the cloud credentials value.
   */
  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $credentialsItemDiscriminator = null;
  /**
   * Lombok's setter takes a ready-made wrapper as is; raw credentials objects go through
   * setCredentialsInWrapper instead.
   */
  @Setter
  private OneOfCredentialsWrapper credentials = null;


  public BrimeraObjectsConfig() {
  }

  @Builder(builderMethodName = "BrimeraObjectsConfigBuilder")
  public BrimeraObjectsConfig(String bucketName,
                              String region,
                              ConnectionConfig connectionConfig,
                              Object credentials) {
    super(bucketName, region);
    setConnectionConfig(connectionConfig);
    // A null credentials argument leaves the field null, so getCredentials later returns null.
    setCredentialsInWrapper(credentials);
  }


  @Override
  protected String initialize$objectType() {
    return "prism.v4.management.BrimeraObjectsConfig";
  }


  @Override
  protected String initialize$fv() {
    return "v4.r3";
  }


  /**
   * Returns the cached discriminator, filling it from the wrapper only when a wrapper exists and
   * nothing is cached yet.
   */
  public String get$credentialsItemDiscriminator() {
    if (credentials != null && $credentialsItemDiscriminator == null) {
      $credentialsItemDiscriminator = credentials.getDiscriminator();
    }

    return $credentialsItemDiscriminator;
  }

  @JsonIgnore
  public void setCredentialsInWrapper(Object credentials) {
    if (credentials == null) {
      return;
    }

    // An existing wrapper is reused, so setValue overwrites its contents in place.
    if (this.credentials == null) {
      this.credentials = new OneOfCredentialsWrapper();
    }

    this.credentials.setValue(credentials);
    // Keeps the outer discriminator in step with the value just stored.
    this.$credentialsItemDiscriminator = this.credentials.getDiscriminator();
  }

  @JsonSerialize(using = PriOneOfSerializer.class)
  public Object getCredentials() {
    // Returns null here because calling getValue on a missing wrapper is not possible, and on an
    // empty one it would throw.
    if (credentials == null) {
      log.debug("OneOf property credentials was never set. Returning null...");
      return null;
    }
    return credentials.getValue();
  }

  @JsonDeserialize(using = OneOfCredentialsWrapper.OneOfCredentialsWrapperJsonDeserializer.class)
  @EqualsAndHashCode
  @ToString
  public static class OneOfCredentialsWrapper implements Serializable {

    @JsonIgnore
    private AccessKeyCredentials oneOfType0;

    @Getter
    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfCredentialsWrapper() {
    }

    public OneOfCredentialsWrapper(AccessKeyCredentials data) {
      this.oneOfType0 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue() {
      // The value is returned only when its own $objectType still matches the stored
      // discriminator. A freshly constructed, never-set wrapper has both fields null and throws
      // with "Unrecognized discriminator:null".
      if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
        return oneOfType0;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
    }

    /**
     * Null input is ignored with a warning. Only AccessKeyCredentials or its subclasses are
     * accepted, and any other type throws.
     */
    public void setValue(Object obj) {
      if (obj == null) {
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if (obj instanceof AccessKeyCredentials) {
        this.oneOfType0 = (AccessKeyCredentials) obj;
        this.discriminator = this.oneOfType0.get$objectType();
        this.$objectType = this.oneOfType0.get$objectType();
        return;
      }
      throw new IllegalArgumentException(
          "Attempting to set unsupported object type in OneOfCredentialsWrapper:"
              + obj.getClass().getName());
    }

    @PriJsonDeserializer
    private static class OneOfCredentialsWrapperJsonDeserializer
        extends PriOneOfDeserializer<OneOfCredentialsWrapper> {

      /**
       * Both constants are built once per class load and shared by all deserializer instances.
       */
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

      private static final JavaType ONE_OF_TYPE0 =
          TYPE_FACTORY.constructType(AccessKeyCredentials.class);

      public OneOfCredentialsWrapperJsonDeserializer() {
        super(TYPE_FACTORY.constructType(OneOfCredentialsWrapper.class));
      }

      @Override
      protected void setDataObject(OneOfCredentialsWrapper oneOfWrapper,
                                   Object dataObject) {
        if (oneOfWrapper == null) {
          throw new IllegalArgumentException("Instance of OneOfCredentialsWrapper provided is null");
        }
        // isAssignableFrom also lets subclasses of AccessKeyCredentials through.
        if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
          oneOfWrapper.setValue(dataObject);
          // getValue throws rather than returning null on a mismatch, so the check mainly confirms
          // the stored value can be read back.
          if (oneOfWrapper.getValue() != null) {
            return;
          }
        }
        throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfCredentialsWrapper:"
                + dataObject.getClass().getName());
      }

      @Override
      public String getPackagePrefix() {
        return "com.brimera.dp1.pri";
      }
    }
  }

  public static class BrimeraObjectsConfigBuilder {

    /**
     * LinkedHashMap keeps insertion order, and a repeated key keeps only its last value.
     */
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public BrimeraObjectsConfigBuilder addToReservedMap(String key, Object value) {
      $reserved.put(key, value);
      return this;
    }

    public BrimeraObjectsConfig build() {
      // Building through the constructor makes the raw credentials get wrapped and the
      // discriminator set.
      BrimeraObjectsConfig obj = new BrimeraObjectsConfig(bucketName, region, connectionConfig, credentials);
      // Carry the reserved entries over to the built object
      obj.$reserved.putAll($reserved);
      return obj;
    }
  }
}
