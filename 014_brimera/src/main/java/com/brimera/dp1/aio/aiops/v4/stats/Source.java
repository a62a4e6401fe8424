package com.brimera.dp1.aio.aiops.v4.stats;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Source entity represents the source(app) of an issues, recommendations and checks. This is analogous to AppRegistry data model
 *
 */
public class Source extends ExternalizableAbstractModel implements Serializable, AioObjectTypeTypedObject {
private static final Logger log = LoggerFactory.getLogger(Source.class);

  /**
   * Unique name of the Source. This field can also serve as the Source reference.
   */
  
  @JsonProperty("sourceName")
  public String sourceName = null;

  // CHECKSTYLE:OFF: GenerationDisabled
  
  public Source() {}
  // CHECKSTYLE:ON


  
  @lombok.Builder(builderMethodName = "SourceBuilder")


  public Source(
      String tenantId, String extId, List<ApiLink> links,
      String sourceName) {
    // Java requires the super call to come first. The tenant, external id and links are handed to
    // the base model before sourceName is set.
    super(tenantId, extId, links);

    setSourceName(sourceName);
  }
  // CHECKSTYLE:ON

  
  @Override
  protected String initialize$objectType() {
    return "aiops.v4.stats.Source";
  }

  
  @Override
  protected String initialize$fqObjectType() {
    return "aiops.v4.r0.a2.stats.Source";
  }


  /**
   * Unique name of the Source. This field can also serve as the Source reference.
   * @return sourceName
  */
  
  public String getSourceName() {
    return sourceName;
  }




  /**
   * Set sourceName
   * @param sourceName to set
  */
  
  @JsonProperty("sourceName")
public void setSourceName(String sourceName) {
    this.sourceName = sourceName;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Source)) {
      return false;
    }
    final Source other = (Source) o;
    if (!other.canEqual((java.lang.Object) this)) {
      return false;
    }
    // After the canEqual check, the base class's equals decides the inherited state. Only then is
    // sourceName compared.
    if (!super.equals(o)) {
      return false;
    }
    final java.lang.Object this$sourceName = this.getSourceName();
    final java.lang.Object other$sourceName = other.getSourceName();
    if (this$sourceName == null ? other$sourceName != null : !this$sourceName.equals(other$sourceName)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof Source;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Seeded with the base class hash, so the inherited state counts here just as it does in
    // equals.
    int result = super.hashCode();
    final java.lang.Object $sourceName = this.getSourceName();
    result = result * PRIME + ($sourceName == null ? 43 : $sourceName.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Prints only sourceName. Inherited values such as tenantId and extId do not appear.
    return "Source(" + "sourceName=" + getSourceName() + ")";
  }

}
