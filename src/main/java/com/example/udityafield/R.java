package com.example.udityafield;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 2131034145;

    public static final int purple_200 = 2131034839;

    public static final int purple_500 = 2131034840;

    public static final int purple_700 = 2131034841;

    public static final int teal_200 = 2131034854;

    public static final int teal_700 = 2131034855;

    public static final int white = 2131034858;

    private color() {}
  }

  public static final class drawable {
    public static final int account_24 = 2131165304;

    public static final int addemployee_24 = 2131165305;

    public static final int attendance_24 = 2131165306;

    public static final int calculate_24 = 2131165317;

    public static final int customer_24 = 2131165318;

    public static final int home_24 = 2131165324;

    public static final int ic_launcher_background = 2131165329;

    public static final int ic_launcher_foreground = 2131165330;

    public static final int kyc_24 = 2131165339;

    public static final int list_24 = 2131165340;

    public static final int logop = 2131165341;

    public static final int logout_24 = 2131165342;

    public static final int navheader = 2131165401;

    public static final int notifications_24 = 2131165414;

    public static final int profile_24 = 2131165416;

    public static final int question_24 = 2131165417;

    public static final int report_24 = 2131165418;

    public static final int round_button = 2131165419;

    public static final int round_layout = 2131165420;

    public static final int round_layout_white = 2131165421;

    public static final int settings_24 = 2131165422;

    public static final int version_24 = 2131165426;

    public static final int yellow = 2131165427;

    private drawable() {}
  }

  public static final class id {
    public static final int RDCol = 2131230727;

    public static final int a = 2131230735;

    public static final int acNumLp = 2131230736;

    public static final int activityContainer = 2131230792;

    public static final int amtEntry = 2131230800;

    public static final int amtSavings = 2131230801;

    public static final int appBarLayout = 2131230806;

    public static final int btnCancle = 2131230825;

    public static final int btnEdit = 2131230826;

    public static final int btnFind = 2131230827;

    public static final int btnLogin = 2131230828;

    public static final int btnOffline = 2131230829;

    public static final int btnOk = 2131230830;

    public static final int btnSearch = 2131230831;

    public static final int btnSubmit = 2131230832;

    public static final int cDepositLp = 2131230834;

    public static final int carFDapply = 2131230838;

    public static final int carSbDeposit = 2131230839;

    public static final int cardAcStatus = 2131230840;

    public static final int cardAppStatus = 2131230841;

    public static final int cardApplyW = 2131230842;

    public static final int cardAttendance = 2131230843;

    public static final int cardCalculator = 2131230844;

    public static final int cardCustomer = 2131230845;

    public static final int cardDepHis = 2131230846;

    public static final int cardDeposit = 2131230847;

    public static final int cardFDcollection = 2131230848;

    public static final int cardFDcustomer = 2131230849;

    public static final int cardFDinfo = 2131230850;

    public static final int cardFixed = 2131230851;

    public static final int cardIntChart = 2131230852;

    public static final int cardKyc = 2131230853;

    public static final int cardLAstatus = 2131230854;

    public static final int cardLCollection = 2131230855;

    public static final int cardLDue = 2131230856;

    public static final int cardLoan = 2131230857;

    public static final int cardLoanApp = 2131230858;

    public static final int cardLoanPayment = 2131230859;

    public static final int cardLoanapply = 2131230860;

    public static final int cardLonee = 2131230861;

    public static final int cardLstatus = 2131230862;

    public static final int cardMis = 2131230863;

    public static final int cardMisapply = 2131230864;

    public static final int cardMiscustomer = 2131230865;

    public static final int cardMisinfo = 2131230866;

    public static final int cardMistxn = 2131230867;

    public static final int cardNotification = 2131230868;

    public static final int cardPending = 2131230869;

    public static final int cardProfile = 2131230870;

    public static final int cardRDAccount = 2131230871;

    public static final int cardRDCollection = 2131230872;

    public static final int cardRDDue = 2131230873;

    public static final int cardRDapply = 2131230874;

    public static final int cardRecurring = 2131230875;

    public static final int cardReport = 2131230876;

    public static final int cardSa = 2131230877;

    public static final int cardSavings = 2131230878;

    public static final int cardSbApp = 2131230879;

    public static final int cardSbCollection = 2131230880;

    public static final int cardSettings = 2131230881;

    public static final int cardTxn = 2131230882;

    public static final int cardTxnHistory = 2131230883;

    public static final int cardU = 2131230884;

    public static final int cardWithdeawalApp = 2131230885;

    public static final int comL = 2131230905;

    public static final int comList = 2131230906;

    public static final int custInf = 2131230920;

    public static final int dash = 2131230924;

    public static final int date_to_date = 2131230926;

    public static final int depositByLp = 2131230933;

    public static final int drawerLayout = 2131230955;

    public static final int dueList = 2131230957;

    public static final int four_col_table = 2131230987;

    public static final int imageView2 = 2131231011;

    public static final int int_rate_table = 2131231016;

    public static final int lblOutstanding = 2131231025;

    public static final int llMain = 2131231034;

    public static final int loanAppListView = 2131231035;

    public static final int loanEmiCol = 2131231036;

    public static final int loneeList = 2131231037;

    public static final int myRecView = 2131231098;

    public static final int nav_attendance = 2131231099;

    public static final int nav_calculator = 2131231100;

    public static final int nav_fixed = 2131231101;

    public static final int nav_help = 2131231102;

    public static final int nav_home = 2131231103;

    public static final int nav_kyc = 2131231104;

    public static final int nav_loan = 2131231105;

    public static final int nav_logout = 2131231106;

    public static final int nav_mis = 2131231107;

    public static final int nav_notification = 2131231108;

    public static final int nav_profile = 2131231109;

    public static final int nav_rateChart = 2131231110;

    public static final int nav_recurring = 2131231111;

    public static final int nav_report = 2131231112;

    public static final int nav_savings = 2131231113;

    public static final int nav_setting = 2131231114;

    public static final int nav_version = 2131231115;

    public static final int nav_view = 2131231116;

    public static final int rdList = 2131231160;

    public static final int scrollView = 2131231177;

    public static final int search = 2131231179;

    public static final int searchAc = 2131231180;

    public static final int simpleToggle = 2131231214;

    public static final int spinWeek = 2131231226;

    public static final int staffIdLp = 2131231236;

    public static final int status_table = 2131231244;

    public static final int switchAccount = 2131231250;

    public static final int tableScroll = 2131231252;

    public static final int termBar = 2131231266;

    public static final int textBalanceLp = 2131231269;

    public static final int textNameLp = 2131231271;

    public static final int textView = 2131231276;

    public static final int theuser = 2131231286;

    public static final int toggleFind = 2131231292;

    public static final int toolbar = 2131231293;

    public static final int trAmountLp = 2131231297;

    public static final int trDateLp = 2131231298;

    public static final int trDescLp = 2131231299;

    public static final int trSubmitLp = 2131231300;

    public static final int tv1 = 2131231309;

    public static final int tv2 = 2131231310;

    public static final int tv3 = 2131231311;

    public static final int tv4 = 2131231312;

    public static final int tv5 = 2131231313;

    public static final int tv6 = 2131231314;

    public static final int tvAlert = 2131231315;

    public static final int tvAmt = 2131231316;

    public static final int tvId = 2131231317;

    public static final int tvName = 2131231318;

    public static final int tvProgress = 2131231319;

    public static final int tvStatus = 2131231320;

    public static final int txDue = 2131231321;

    public static final int txPnt = 2131231322;

    public static final int txtAcB = 2131231323;

    public static final int txtAcBal = 2131231324;

    public static final int txtAcStatus = 2131231325;

    public static final int txtAppStatus = 2131231326;

    public static final int txtApplyW = 2131231327;

    public static final int txtConfirmPass = 2131231328;

    public static final int txtCustI = 2131231329;

    public static final int txtCustID = 2131231330;

    public static final int txtD = 2131231331;

    public static final int txtDate = 2131231332;

    public static final int txtDepHis = 2131231333;

    public static final int txtDeposit = 2131231334;

    public static final int txtDtFrom = 2131231335;

    public static final int txtDtTo = 2131231336;

    public static final int txtFDapply = 2131231337;

    public static final int txtFDcollection = 2131231338;

    public static final int txtFDcustomer = 2131231339;

    public static final int txtFDinfo = 2131231340;

    public static final int txtFind = 2131231341;

    public static final int txtG = 2131231342;

    public static final int txtGuardain = 2131231343;

    public static final int txtI = 2131231344;

    public static final int txtIWeek = 2131231345;

    public static final int txtId = 2131231346;

    public static final int txtInt = 2131231347;

    public static final int txtIw = 2131231348;

    public static final int txtLAstatus = 2131231349;

    public static final int txtLCollection = 2131231350;

    public static final int txtLDue = 2131231351;

    public static final int txtLoanA = 2131231352;

    public static final int txtLoanAmt = 2131231353;

    public static final int txtLoanApp = 2131231354;

    public static final int txtLoanPayment = 2131231355;

    public static final int txtLoanapply = 2131231356;

    public static final int txtLonee = 2131231357;

    public static final int txtLstatus = 2131231358;

    public static final int txtM = 2131231359;

    public static final int txtMisapply = 2131231360;

    public static final int txtMiscustomer = 2131231361;

    public static final int txtMisinfo = 2131231362;

    public static final int txtMistxn = 2131231363;

    public static final int txtMob = 2131231364;

    public static final int txtN = 2131231365;

    public static final int txtName = 2131231366;

    public static final int txtNs = 2131231367;

    public static final int txtNsbAc = 2131231368;

    public static final int txtOutstanding = 2131231369;

    public static final int txtP = 2131231370;

    public static final int txtPass = 2131231371;

    public static final int txtPending = 2131231372;

    public static final int txtRDAccount = 2131231373;

    public static final int txtRDCollection = 2131231374;

    public static final int txtRDDue = 2131231375;

    public static final int txtRDapply = 2131231376;

    public static final int txtRecA = 2131231377;

    public static final int txtRecAmt = 2131231378;

    public static final int txtReceivableAmt = 2131231379;

    public static final int txtReceive = 2131231380;

    public static final int txtReceivedAmt = 2131231381;

    public static final int txtReset = 2131231382;

    public static final int txtSbA = 2131231383;

    public static final int txtSbAcNo = 2131231384;

    public static final int txtSbAcNum = 2131231385;

    public static final int txtSbApp = 2131231386;

    public static final int txtSbCollection = 2131231387;

    public static final int txtSbNo = 2131231388;

    public static final int txtT = 2131231389;

    public static final int txtTP = 2131231390;

    public static final int txtTPay = 2131231391;

    public static final int txtTWeek = 2131231392;

    public static final int txtTerm = 2131231393;

    public static final int txtTi = 2131231394;

    public static final int txtTint = 2131231395;

    public static final int txtTobereceive = 2131231396;

    public static final int txtTw = 2131231397;

    public static final int txtTxn = 2131231398;

    public static final int txtTxnHistory = 2131231399;

    public static final int txtWIns = 2131231400;

    public static final int txtWinst = 2131231401;

    public static final int txtWithdeawalApp = 2131231402;

    public static final int txt_file_path = 2131231403;

    private id() {}
  }

  public static final class layout {
    public static final int activity_attendance = 2131427356;

    public static final int activity_calculator = 2131427357;

    public static final int activity_customer = 2131427358;

    public static final int activity_dashboard = 2131427359;

    public static final int activity_drawer_base = 2131427360;

    public static final int activity_fixed = 2131427361;

    public static final int activity_inst_deposit = 2131427362;

    public static final int activity_interest_rate = 2131427363;

    public static final int activity_kyc = 2131427364;

    public static final int activity_login = 2131427365;

    public static final int activity_main = 2131427366;

    public static final int activity_mis = 2131427367;

    public static final int activity_notify = 2131427368;

    public static final int activity_off_loan_apply = 2131427369;

    public static final int activity_off_loan_installment = 2131427370;

    public static final int activity_off_saving_apply = 2131427371;

    public static final int activity_off_savings_deposit = 2131427372;

    public static final int activity_off_withdrawal_app = 2131427373;

    public static final int activity_offline = 2131427374;

    public static final int activity_profile = 2131427375;

    public static final int activity_recurring = 2131427376;

    public static final int activity_report = 2131427377;

    public static final int activity_reset_password = 2131427378;

    public static final int activity_saving = 2131427379;

    public static final int activity_setting = 2131427380;

    public static final int alert_dialog = 2131427381;

    public static final int common_recyclerview = 2131427382;

    public static final int content_layout = 2131427383;

    public static final int customer_info = 2131427385;

    public static final int date_to_date = 2131427386;

    public static final int fixed_accounts = 2131427402;

    public static final int fixed_apply = 2131427403;

    public static final int fixed_collection = 2131427404;

    public static final int fixed_status = 2131427405;

    public static final int fixed_view_app = 2131427406;

    public static final int layout_seekbar_thumb = 2131427407;

    public static final int list_row_42items = 2131427408;

    public static final int list_row_60items = 2131427409;

    public static final int loan = 2131427410;

    public static final int loan_apply = 2131427411;

    public static final int loan_deposit_history = 2131427412;

    public static final int loan_due_list = 2131427413;

    public static final int loan_emi_collection = 2131427414;

    public static final int loan_status = 2131427415;

    public static final int loan_view_app = 2131427416;

    public static final int lonee_customer = 2131427417;

    public static final int main_drawer_header = 2131427423;

    public static final int mis_accounts = 2131427438;

    public static final int mis_apply = 2131427439;

    public static final int mis_status = 2131427440;

    public static final int mis_txn_history = 2131427441;

    public static final int mis_view_app = 2131427442;

    public static final int pending_row = 2131427481;

    public static final int rd_account = 2131427482;

    public static final int rd_apply = 2131427483;

    public static final int rd_collection = 2131427484;

    public static final int rd_due = 2131427485;

    public static final int rd_status = 2131427486;

    public static final int rd_txn_history = 2131427487;

    public static final int rd_view_app = 2131427488;

    public static final int savings_apply = 2131427489;

    public static final int search_button = 2131427490;

    public static final int table_row_4col = 2131427495;

    public static final int toggle_acc_datetodate = 2131427496;

    public static final int toggle_by_account = 2131427497;

    public static final int toggle_find = 2131427498;

    private layout() {}
  }

  public static final class menu {
    public static final int main_drawer_menu = 2131558400;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 2131623936;

    public static final int ic_launcher_round = 2131623937;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 2131755036;

    public static final int email_header = 2131755048;

    public static final int nav_header = 2131755156;

    private string() {}
  }

  public static final class style {
    public static final int DialogCustomTheme = 2131820828;

    public static final int NavigationViewStyle = 2131820849;

    public static final int Theme_Uditya = 2131821162;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131951616;

    public static final int data_extraction_rules = 2131951617;

    private xml() {}
  }
}
