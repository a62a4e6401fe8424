package com.brimera.dp1.lif.lifecycle.v4.resources;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.dp1.lif.annotations.LifJsonDeserializer;
import com.brimera.dp1.lif.common.v1.response.ApiLink;
import com.brimera.dp1.lif.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.lif.deserializers.LifObjectTypeTypedObject;
import com.brimera.dp1.lif.deserializers.LifOneOfDeserializer;
import com.brimera.dp1.lif.lifecycle.v4.common.OperationStatus;
import com.brimera.dp1.lif.lifecycle.v4.common.OperationType;
import com.brimera.dp1.lif.serializers.LifOneOfSerializer;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LcmHistory extends ExternalizableAbstractModel implements Serializable, LifObjectTypeTypedObject {
  @Generated
  private static final Logger log = LoggerFactory.getLogger(LcmHistory.class);

  @JsonProperty("operationType")
  public OperationType operationType = null;

  /**
   * Start time of the LCM operation.
   */
  @JsonProperty("startTime")
  public OffsetDateTime startTime = null;

  /**
   * End time of the LCM operation.
   */
  @JsonProperty("endTime")
  public OffsetDateTime endTime = null;

  @JsonProperty("operationStatus")
  public OperationStatus operationStatus = null;

  @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
  private String $operationInfoItemDiscriminator = null;


  private LcmHistory.OneOfOperationInfoWrapper operationInfo = null;

  public String get$operationInfoItemDiscriminator(){
    if(operationInfo != null && $operationInfoItemDiscriminator == null){
      $operationInfoItemDiscriminator = operationInfo.getDiscriminator();
    }
    return $operationInfoItemDiscriminator;
  }

  @JsonIgnore
  public void setOperationInfoInWrapper(Object value){
    if(value == null){
      return;
    }
    if(operationInfo == null){
      operationInfo = new LcmHistory.OneOfOperationInfoWrapper();
    }
    operationInfo.setValue(value);
    $operationInfoItemDiscriminator = operationInfo.getDiscriminator();
  }


  @JsonSerialize(using=LifOneOfSerializer.class)
  public Object getOperationInfo(){
    if(operationInfo == null){
      log.debug("OneOf property operationInfo was never set. Returning null...");
      return null;
    }
    return operationInfo.getValue();
  }

  /**
   * Version of a released LCM framework.
   */
  @Size(min=1, max=128)
  @JsonProperty("frameworkVersion")
  public String frameworkVersion = null;

  /**
   * Name of the cluster this LCM operation is being performed on.
   */
  @Size(min=1, max=512)
  @JsonProperty("clusterName")
  public String clusterName = null;

  @JsonProperty("userInfo")
  public UserInfo userInfo = null;

  /**
   * External Identifier of cluster for which LCM operation is being performed.
   */
  @Pattern(regexp="^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$")
  @JsonProperty("clusterExtId")
  public String clusterExtId = null;

  public LcmHistory(){}

  public LcmHistory(String tenantId, String extId, List<ApiLink> links,
          OperationType operationType, OffsetDateTime startTime,
          OffsetDateTime endTime, OperationStatus operationStatus,
          Object operationInfo, String frameworkVersion,
          String clusterName, UserInfo userInfo,
          String clusterExtId) {
    super(tenantId, extId, links);
    this.setOperationType(operationType);
    this.setStartTime(startTime);
    this.setEndTime(endTime);
    this.setOperationStatus(operationStatus);
    this.setOperationInfoInWrapper(operationInfo);
    this.setFrameworkVersion(frameworkVersion);
    this.setClusterName(clusterName);
    this.setUserInfo(userInfo);
    this.setClusterExtId(clusterExtId);
  }

  @Override
  protected String initialize$objectType(){ return "lifecycle.v4.resources.LcmHistory"; }

  @Override
  protected String initialize$fv(){ return "v4.r2"; }

  @Override
  @Generated
  public boolean equals(Object o){
    if(o == this){
      return true;
    }
    if(!(o instanceof LcmHistory)){
      return false;
    }
    LcmHistory other = (LcmHistory)o;
    if(!other.canEqual(this)){
      return false;
    }
    if(!super.equals(o)){
      return false;
    }
    Object this$operationType = getOperationType();
    Object other$operationType = other.getOperationType();
    if(this$operationType == null ? other$operationType != null : !this$operationType.equals(other$operationType)){
      return false;
    }
    Object this$startTime = getStartTime();
    Object other$startTime = other.getStartTime();
    if(this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime)){
      return false;
    }
    Object this$endTime = getEndTime();
    Object other$endTime = other.getEndTime();
    if(this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)){
      return false;
    }
    Object this$operationStatus = getOperationStatus();
    Object other$operationStatus = other.getOperationStatus();
    if(this$operationStatus == null ? other$operationStatus != null : !this$operationStatus.equals(other$operationStatus)){
      return false;
    }
    Object this$operationInfo = getOperationInfo();
    Object other$operationInfo = other.getOperationInfo();
    if(this$operationInfo == null ? other$operationInfo != null : !this$operationInfo.equals(other$operationInfo)){
      return false;
    }
    Object this$frameworkVersion = getFrameworkVersion();
    Object other$frameworkVersion = other.getFrameworkVersion();
    if(this$frameworkVersion == null ? other$frameworkVersion != null : !this$frameworkVersion.equals(other$frameworkVersion)){
      return false;
    }
    Object this$clusterName = getClusterName();
    Object other$clusterName = other.getClusterName();
    if(this$clusterName == null ? other$clusterName != null : !this$clusterName.equals(other$clusterName)){
      return false;
    }
    Object this$userInfo = getUserInfo();
    Object other$userInfo = other.getUserInfo();
    if(this$userInfo == null ? other$userInfo != null : !this$userInfo.equals(other$userInfo)){
      return false;
    }
    Object this$clusterExtId = getClusterExtId();
    Object other$clusterExtId = other.getClusterExtId();
    if(this$clusterExtId == null ? other$clusterExtId != null : !this$clusterExtId.equals(other$clusterExtId)){
      return false;
    }
    return true;
  }

  @Override
  @Generated
  protected boolean canEqual(Object other){
    return other instanceof LcmHistory;
  }

  @Override
  @Generated
  public int hashCode(){
    final int PRIME = 59;
    int result = super.hashCode();
    Object $operationType = getOperationType();
    result = result * PRIME + ($operationType == null ? 43 : $operationType.hashCode());
    Object $startTime = getStartTime();
    result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
    Object $endTime = getEndTime();
    result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
    Object $operationStatus = getOperationStatus();
    result = result * PRIME + ($operationStatus == null ? 43 : $operationStatus.hashCode());
    Object $operationInfo = getOperationInfo();
    result = result * PRIME + ($operationInfo == null ? 43 : $operationInfo.hashCode());
    Object $frameworkVersion = getFrameworkVersion();
    result = result * PRIME + ($frameworkVersion == null ? 43 : $frameworkVersion.hashCode());
    Object $clusterName = getClusterName();
    result = result * PRIME + ($clusterName == null ? 43 : $clusterName.hashCode());
    Object $userInfo = getUserInfo();
    result = result * PRIME + ($userInfo == null ? 43 : $userInfo.hashCode());
    Object $clusterExtId = getClusterExtId();
    result = result * PRIME + ($clusterExtId == null ? 43 : $clusterExtId.hashCode());
    return result;
  }

  @Generated
  public OperationType getOperationType(){
    return this.operationType;
  }

  @Generated
  public OffsetDateTime getStartTime(){
    return this.startTime;
  }

  @Generated
  public OffsetDateTime getEndTime(){
    return this.endTime;
  }

  @Generated
  public OperationStatus getOperationStatus(){
    return this.operationStatus;
  }

  @Generated
  public String getFrameworkVersion(){
    return this.frameworkVersion;
  }

  @Generated
  public String getClusterName(){
    return this.clusterName;
  }

  @Generated
  public UserInfo getUserInfo(){
    return this.userInfo;
  }

  @Generated
  public String getClusterExtId(){
    return this.clusterExtId;
  }

  @JsonProperty("operationType")
  @Generated
  public void setOperationType(OperationType operationType){
    this.operationType = operationType;
  }

  @JsonProperty("startTime")
  @Generated
  public void setStartTime(OffsetDateTime startTime){
    this.startTime = startTime;
  }

  @JsonProperty("endTime")
  @Generated
  public void setEndTime(OffsetDateTime endTime){
    this.endTime = endTime;
  }

  @JsonProperty("operationStatus")
  @Generated
  public void setOperationStatus(OperationStatus operationStatus){
    this.operationStatus = operationStatus;
  }

  @Generated
  public void setOperationInfo(LcmHistory.OneOfOperationInfoWrapper operationInfo){
    this.operationInfo = operationInfo;
  }

  @JsonProperty("frameworkVersion")
  @Generated
  public void setFrameworkVersion(String frameworkVersion){
    this.frameworkVersion = frameworkVersion;
  }

  @JsonProperty("clusterName")
  @Generated
  public void setClusterName(String clusterName){
    this.clusterName = clusterName;
  }

  @JsonProperty("userInfo")
  @Generated
  public void setUserInfo(UserInfo userInfo){
    this.userInfo = userInfo;
  }

  @JsonProperty("clusterExtId")
  @Generated
  public void setClusterExtId(String clusterExtId){
    this.clusterExtId = clusterExtId;
  }

  @Override
  @Generated
  public String toString(){
    return "LcmHistory(operationType=" + getOperationType() + ", startTime=" + getStartTime() + ", endTime="
        + getEndTime() + ", operationStatus=" + getOperationStatus() + ", operationInfo=" + getOperationInfo()
        + ", frameworkVersion=" + getFrameworkVersion() + ", clusterName=" + getClusterName() + ", userInfo="
        + getUserInfo() + ", clusterExtId=" + getClusterExtId() + ")";
  }

  @JsonDeserialize(using = LcmHistory.OneOfOperationInfoWrapper.OneOfOperationInfoWrapperJsonDeserializer.class)
  public static class OneOfOperationInfoWrapper implements Serializable {
    @JsonIgnore
    private UploadInfo oneOfType2401;

    @JsonIgnore
    private UpgradeInfo oneOfType2402;

    private String discriminator;

    @JsonIgnore
    private String $objectType;

    public OneOfOperationInfoWrapper(){}

    public OneOfOperationInfoWrapper(UploadInfo data){
      oneOfType2401 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    public OneOfOperationInfoWrapper(UpgradeInfo data){
      oneOfType2402 = data;
      this.discriminator = data.get$objectType();
      this.$objectType = data.get$objectType();
    }

    @JsonGetter
    public Object getValue(){
      if(oneOfType2401 != null && oneOfType2401.get$objectType().equals(discriminator)){
        return oneOfType2401;
      }
      if(oneOfType2402 != null && oneOfType2402.get$objectType().equals(discriminator)){
        return oneOfType2402;
      }
      throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
    }

    public void setValue(Object value){
      if(value == null){
        log.warn("null passed to setValue function. OneOf's value will not be set.");
        return;
      }
      if(value instanceof UploadInfo){
        this.oneOfType2401 = (UploadInfo)value;
        this.discriminator = oneOfType2401.get$objectType();
        this.$objectType = oneOfType2401.get$objectType();
        return;
      }
      if(value instanceof UpgradeInfo){
        this.oneOfType2402 = (UpgradeInfo)value;
        this.discriminator = oneOfType2402.get$objectType();
        this.$objectType = oneOfType2402.get$objectType();
        return;
      }
      throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfOperationInfoWrapper:" +
        value.getClass().getName());
    }

    @Generated
    public String getDiscriminator(){
      return this.discriminator;
    }

    @Override
    @Generated
    public boolean equals(Object o){
      if(o == this){
        return true;
      }
      if(!(o instanceof OneOfOperationInfoWrapper)){
        return false;
      }
      OneOfOperationInfoWrapper other = (OneOfOperationInfoWrapper)o;
      if(!other.canEqual(this)){
        return false;
      }
      Object this$oneOfType2401 = this.oneOfType2401;
      Object other$oneOfType2401 = other.oneOfType2401;
      if(this$oneOfType2401 == null ? other$oneOfType2401 != null : !this$oneOfType2401.equals(other$oneOfType2401)){
        return false;
      }
      Object this$oneOfType2402 = this.oneOfType2402;
      Object other$oneOfType2402 = other.oneOfType2402;
      if(this$oneOfType2402 == null ? other$oneOfType2402 != null : !this$oneOfType2402.equals(other$oneOfType2402)){
        return false;
      }
      Object this$discriminator = getDiscriminator();
      Object other$discriminator = other.getDiscriminator();
      if(this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator)){
        return false;
      }
      return true;
    }

    @Generated
    protected boolean canEqual(Object other){
      return other instanceof OneOfOperationInfoWrapper;
    }

    @Override
    @Generated
    public int hashCode(){
      final int PRIME = 59;
      int result = 1;
      Object $oneOfType2401 = this.oneOfType2401;
      result = result * PRIME + ($oneOfType2401 == null ? 43 : $oneOfType2401.hashCode());
      Object $oneOfType2402 = this.oneOfType2402;
      result = result * PRIME + ($oneOfType2402 == null ? 43 : $oneOfType2402.hashCode());
      Object $discriminator = getDiscriminator();
      result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
      return result;
    }

    @Override
    @Generated
    public String toString(){
      return "LcmHistory.OneOfOperationInfoWrapper(oneOfType2401=" + this.oneOfType2401 + ", oneOfType2402="
          + this.oneOfType2402 + ", discriminator=" + getDiscriminator() + ")";
    }

    @LifJsonDeserializer
    private static class OneOfOperationInfoWrapperJsonDeserializer extends LifOneOfDeserializer<OneOfOperationInfoWrapper> {
      private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
      private static final JavaType ONE_OF_TYPE2401 = TYPE_FACTORY.constructType(UploadInfo.class);
      private static final JavaType ONE_OF_TYPE2402 = TYPE_FACTORY.constructType(UpgradeInfo.class);

      public OneOfOperationInfoWrapperJsonDeserializer(){
        super(TYPE_FACTORY.constructType(OneOfOperationInfoWrapper.class));
      }

      @Override
      public String getPackagePrefix(){
        return "com.brimera.dp1.lif";
      }

      @Override
      protected void setDataObject(OneOfOperationInfoWrapper oneOfObject, Object nestedObject){
        if(oneOfObject == null){
          throw new IllegalArgumentException("Instance of OneOfOperationInfoWrapper provided is null");
        }
        if(ONE_OF_TYPE2401.getRawClass().isAssignableFrom(nestedObject.getClass())){
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null){
            return;
          }
        }
        if(ONE_OF_TYPE2402.getRawClass().isAssignableFrom(nestedObject.getClass())){
          oneOfObject.setValue(nestedObject);
          if(oneOfObject.getValue() != null){
            return;
          }
        }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfOperationInfoWrapper:" + 
            nestedObject.getClass().getName());
      }
    }
  }

  public static class LcmHistoryBuilder {
    @Generated
    private String tenantId;

    @Generated
    private String extId;

    @Generated
    private List<ApiLink> links;

    @Generated
    private OperationType operationType;

    @Generated
    private OffsetDateTime startTime;

    @Generated
    private OffsetDateTime endTime;

    @Generated
    private OperationStatus operationStatus;

    @Generated
    private Object operationInfo;

    @Generated
    private String frameworkVersion;

    @Generated
    private String clusterName;

    @Generated
    private UserInfo userInfo;

    @Generated
    private String clusterExtId;

    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    public LcmHistoryBuilder addToReservedMap(String key, Object value){
      this.$reserved.put(key, value);
      return this;
    }

    public LcmHistory build(){
      LcmHistory obj = new LcmHistory(
        this.tenantId, 
        this.extId, 
        this.links, 
        this.operationType, 
        this.startTime, 
        this.endTime, 
        this.operationStatus, 
        this.operationInfo, 
        this.frameworkVersion, 
        this.clusterName, 
        this.userInfo, 
        this.clusterExtId
      );
      obj.$reserved.putAll($reserved);
      return obj;
    }

    @Generated
    LcmHistoryBuilder(){}

    @Generated
    public LcmHistoryBuilder tenantId(String tenantId){
      this.tenantId = tenantId;
      return this;
    }

    @Generated
    public LcmHistoryBuilder extId(String extId){
      this.extId = extId;
      return this;
    }

    @Generated
    public LcmHistoryBuilder links(List<ApiLink> links){
      this.links = links;
      return this;
    }

    @Generated
    public LcmHistoryBuilder operationType(OperationType operationType){
      this.operationType = operationType;
      return this;
    }

    @Generated
    public LcmHistoryBuilder startTime(OffsetDateTime startTime){
      this.startTime = startTime;
      return this;
    }

    @Generated
    public LcmHistoryBuilder endTime(OffsetDateTime endTime){
      this.endTime = endTime;
      return this;
    }

    @Generated
    public LcmHistoryBuilder operationStatus(OperationStatus operationStatus){
      this.operationStatus = operationStatus;
      return this;
    }

    @Generated
    public LcmHistoryBuilder operationInfo(Object operationInfo){
      this.operationInfo = operationInfo;
      return this;
    }

    @Generated
    public LcmHistoryBuilder frameworkVersion(String frameworkVersion){
      this.frameworkVersion = frameworkVersion;
      return this;
    }

    @Generated
    public LcmHistoryBuilder clusterName(String clusterName){
      this.clusterName = clusterName;
      return this;
    }

    @Generated
    public LcmHistoryBuilder userInfo(UserInfo userInfo){
      this.userInfo = userInfo;
      return this;
    }

    @Generated
    public LcmHistoryBuilder clusterExtId(String clusterExtId){
      this.clusterExtId = clusterExtId;
      return this;
    }

    @Override
    @Generated
    public String toString(){
      return "LcmHistory.LcmHistoryBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links
          + ", operationType=" + this.operationType + ", startTime=" + this.startTime + ", endTime=" + this.endTime
          + ", operationStatus=" + this.operationStatus + ", operationInfo=" + this.operationInfo
          + ", frameworkVersion=" + this.frameworkVersion + ", clusterName=" + this.clusterName + ", userInfo="
          + this.userInfo + ", clusterExtId=" + this.clusterExtId + ")";
    }
  }

  /**
   * Returns the builder for the class LcmHistory.
   */
  @Generated
  public static LcmHistoryBuilder LcmHistoryBuilder(){
    return new LcmHistoryBuilder();
  }
}
